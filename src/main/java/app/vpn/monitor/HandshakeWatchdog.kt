/*
 * Checks the service's byte counters once after a fixed delay and logs the endpoint when traffic
 * went out but none came back.
 */
package app.vpn.monitor

import android.util.Log
import app.vpn.model.ConnectionState
import kotlinx.coroutines.delay
import net.garvera.app.service.GarveRaService

internal class HandshakeWatchdog(
    private val service: GarveRaService
) {
    suspend operator fun invoke() {
        // Warns when data was sent but nothing was received 15 s after connecting.
        delay(15_000)
        // Does nothing if the service left CONNECTED during the wait.
        if (service.state != ConnectionState.CONNECTED) return

        val rx = service.bytesReceived
        val tx = service.bytesSent
        if (rx == 0L && tx > 0L) {
            val endpoint = service.config?.address
            Log.w(
                "D2VpnService",
                "Handshake watchdog: rx=0 after 15s (tx=$tx). endpoint=$endpoint — choose another server in the app."
            )
        }
    }
}

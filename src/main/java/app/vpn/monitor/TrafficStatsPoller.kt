/*
 * Polls the backend every 3 s while the scope is active and the service is connected, storing the
 * totals in the service's shared fields and broadcasting them; at most every 5 s it also logs
 * them, warning while both are still zero.
 */
package app.vpn.monitor

import android.util.Log
import app.vpn.filter.VpnAppFilter
import app.vpn.model.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import net.garvera.app.service.GarveRaService

internal class TrafficStatsPoller(
    private val service: GarveRaService
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (VpnAppFilter.isActive(scope) && service.state == ConnectionState.CONNECTED) {
            try {
                val backend = service.backend
                val tunnel = service.tunnel
                // Without a tunnel or backend nothing is read, but the 3 s delay still applies.
                if (tunnel != null && backend != null) {
                    val stats = backend.getStatistics(tunnel)
                    service.lastStatistics.set(stats)
                    service.bytesSent = stats.totalTx()
                    service.bytesReceived = stats.totalRx()
                    val now = System.currentTimeMillis()
                    // lastActivity serves as the log throttle: with a log at 10 s, the poll at 13
                    // s (3 000 ms later) is skipped and the one at 16 s logs.
                    if (now - service.lastActivity >= 5_000L) {
                        service.lastActivity = now
                        Log.i("D2VpnService", "Stats tx=${service.bytesSent} rx=${service.bytesReceived}")
                        if (service.bytesSent == 0L && service.bytesReceived == 0L) {
                            val endpoint = service.config?.address
                            Log.w("D2VpnService", "No traffic yet (possible handshake/UDP issue). endpoint=$endpoint")
                        }
                    }
                    service.broadcastStats()
                }
                delay(3_000L)
            } catch (_: CancellationException) {
                break
            } catch (_: Exception) {
                // Ignore stats errors
            }
        }
    }
}

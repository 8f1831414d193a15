/*
 * Asks once whether Tor is running for the service's application context and logs the answer,
 * swallowing any exception from the query or the log call.
 */
package app.vpn.monitor

import android.util.Log
import app.tor.TorManager
import net.garvera.app.service.GarveRaService

internal class TorStatusLogger(
    private val service: GarveRaService
) {
    suspend operator fun invoke() {
        try {
            val running = TorManager.isTorRunningAsync(service.applicationContext)
            try {
                Log.i("TorModeManager", "TOR running: $running")
            } catch (e: Exception) {
            }
        } catch (_: Exception) {
        }
    }
}

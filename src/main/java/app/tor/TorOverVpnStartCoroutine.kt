/*
 * Brings up Tor-over-VPN for a service in stages: start Tor, wait for its bootstrapped flag, wait
 * for TorManager.isRunning(), open the tun interface, then run tun2socks against Tor's SOCKS
 * address. The service's running flag, tunInterface and Tun2SocksManager state are shared with the
 * early "already up" check, which reads them under service.lock. Each failure path shows and
 * broadcasts "error" and calls stopVpn. Failures after Tor has started also call
 * TorManager.stopTor. A cancellation is rethrown rather than treated as an error.
 */
package app.tor

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import net.garvera.app.tor.TorOverVpnService

suspend fun startTorOverVpn(service: TorOverVpnService) {
    try {
        // The three conditions are read together under the lock; when all hold, the call only
        // re-announces "started" and returns, so a repeated start leaves the live tunnel
        // untouched.
        synchronized(service.lock) {
            if (service.running && service.tunInterface != null && Tun2SocksManager.isRunning()) {
                TorOverVpnService.showNotification(service, "started")
                service.broadcastStatus("started")
                Log.i("TorModeManager", "TOR running: true")
                Log.d("TorOverVpnService", "ACTION_START ignored: tunnel already up")
                return
            }
        }

        // "starting" is announced before the Tor launch, which can take a long time.
        TorOverVpnService.showNotification(service, "starting")
        service.broadcastStatus("starting")

        val started = TorManager.runOnIoDispatcher(service)
        // Tor did not come up here, so only the VPN is stopped; unlike the later failure paths,
        // there is no stopTor call.
        if (!started) {
            Log.e("TorOverVpnService", "Failed to start TOR")
            TorOverVpnService.showNotification(service, "error")
            service.broadcastStatus("error")
            service.stopVpn()
            return
        }

        var allReady = false
        // There are at most 31 checks, each failed one followed by a 1 s pause, so the wait is
        // about 31 s. For example, if the flag turns true on the fourth check, the loop breaks
        // after roughly 3 s.
        for (attempt in 0 until 31) {
            if (TorManager.bootstrapped) {
                allReady = true
                break
            }
            delay(1000)
        }
        if (!allReady) {
            Log.e("TorOverVpnService", "TOR not ready after timeout")
            TorManager.stopTor()
            TorOverVpnService.showNotification(service, "error")
            service.broadcastStatus("error")
            service.stopVpn()
            return
        }

        var elapsed = 0L
        val timeoutMs = 900_000L
        // Polls every 500 ms for up to 900,000 ms (15 minutes). The progress log fires when
        // elapsed is a multiple of 10,000, that is, on every 20th poll.
        while (!TorManager.isRunning() && elapsed < timeoutMs) {
            delay(500)
            elapsed += 500
            if (elapsed % 10_000 == 0L) {
                Log.i("TorOverVpnService", "Waiting for Tor bootstrap before VPN: ${TorManager.bootstrapProgress}%")
            }
        }
        // Checked again because the loop also ends on timeout.
        if (!TorManager.isRunning()) {
            Log.e("TorOverVpnService", "Tor bootstrap did not finish before VPN timeout")
            TorManager.stopTor()
            TorOverVpnService.showNotification(service, "error")
            service.broadcastStatus("error")
            service.stopVpn()
            return
        }

        // The tun interface opens only after Tor is usable, so traffic is never routed to a proxy
        // that is not listening. One left from an earlier start is closed first.
        runCatching { service.tunInterface?.close() }
        service.tunInterface = TorOverVpnService.openTunInterface(service)
        val tunInterface = service.tunInterface
        if (tunInterface == null) {
            Log.e("TorOverVpnService", "Failed to create VPN interface")
            TorManager.stopTor()
            TorOverVpnService.showNotification(service, "error")
            service.broadcastStatus("error")
            service.stopVpn()
            return
        }

        if (!withContext(Dispatchers.IO) {
                Tun2SocksManager.start(service, tunInterface, "127.0.0.1:9050")
            }) {
            Log.e("TorOverVpnService", "Failed to start tun2socks")
            // The interface is closed and cleared so the next start's already-running check does
            // not see a stale tunnel.
            service.tunInterface?.close()
            service.tunInterface = null
            TorManager.stopTor()
            TorOverVpnService.showNotification(service, "error")
            service.broadcastStatus("error")
            service.stopVpn()
            return
        }

        // running is set only after every stage has succeeded, making it the last of the three
        // values the early check relies on.
        service.running = true
        TorOverVpnService.showNotification(service, "started")
        service.broadcastStatus("started")
        Log.i("TorModeManager", "TOR running: true")
        Log.d("TorOverVpnService", "TOR over VPN started successfully")
    } catch (e: Exception) {
        // A cancellation ends the start; any other exception tears down both the tunnel and the VPN.
        if (e is kotlinx.coroutines.CancellationException) throw e
        Log.e("TorOverVpnService", "Error starting TOR over VPN", e)
        TorOverVpnService.showNotification(service, "error")
        service.broadcastStatus("error")
        // This generic path calls stopTunnel before stopVpn instead of calling stopTor directly.
        service.stopTunnel()
        service.stopVpn()
    }
}

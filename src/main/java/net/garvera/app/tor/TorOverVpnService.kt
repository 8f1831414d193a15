package net.garvera.app.tor

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.core.app.NotificationCompat
import app.tor.TorManager
import app.tor.TorSession
import app.tor.Tun2SocksManager
import app.tor.startTorOverVpn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import state.StateHelper

/**
 * Tor for the whole device: a VPN whose TUN goes through tun2socks to Tor's SOCKS port
 * 127.0.0.1:9050. ACTION_START runs startTorOverVpn (TorOverVpnStartCoroutine.kt), which starts
 * Tor, waits for its bootstrap, opens the TUN and starts tun2socks; ACTION_STOP tears it all down.
 */
class TorOverVpnService : VpnService() {
    /** Guards the check for a tunnel that is already complete. */
    val lock = Any()

    /** Set once the whole chain (Tor, TUN, tun2socks) is up. */
    @Volatile
    var running = false

    @Volatile
    var tunInterface: ParcelFileDescriptor? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) {
            Log.d(TAG, "ACTION_STOP")
            stopTunnel()
            runCatching { TorManager.stopTor() }
            broadcastStatus("stopped")
            stopVpn()
            return START_NOT_STICKY
        }
        // A restart by the system comes without an intent and starts again.
        Log.d(TAG, "ACTION_START")
        instance = this
        scope.launch { startTorOverVpn(this@TorOverVpnService) }
        return START_STICKY
    }

    /** Tells the app and the UI the tunnel's state: "starting", "started", "error" or "stopped". */
    fun broadcastStatus(status: String) {
        TorSession.state.value = status
        val up = status == "started"
        StateHelper.setTorRunning(applicationContext, up)
        StateHelper.setTunnelActive(applicationContext, up)
        // While starting nothing is announced: a down report would end the CONNECTING state.
        if (status != "starting") {
            sendBroadcast(Intent(ACTION_VPN_STATE).setPackage(packageName).putExtra("connected", up))
        }
    }

    /** Stops tun2socks and closes the TUN. */
    fun stopTunnel() {
        running = false
        Tun2SocksManager.process?.destroy()
        Tun2SocksManager.process = null
        Tun2SocksManager.running = false
        runCatching { tunInterface?.close() }
        tunInterface = null
    }

    /** Ends the service; the TUN, if any, is closed by stopTunnel first. */
    fun stopVpn() {
        running = false
        if (instance === this) instance = null
        runCatching { stopForeground(STOP_FOREGROUND_REMOVE) }
        stopSelf()
    }

    override fun onRevoke() {
        // Another VPN took over or the user revoked the permission.
        stopTunnel()
        runCatching { TorManager.stopTor() }
        broadcastStatus("stopped")
        stopVpn()
    }

    override fun onDestroy() {
        scope.cancel()
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        private const val TAG = "TorOverVpnService"
        const val ACTION_START = "net.garvera.app.tor.START"
        const val ACTION_STOP = "net.garvera.app.tor.STOP"
        private const val ACTION_VPN_STATE = "net.garvera.app.VPN_STATE"
        private const val CHANNEL_ID = "tor_vpn_channel"
        private const val NOTIFICATION_ID = 1004

        @Volatile
        private var instance: TorOverVpnService? = null

        /** The service is up, from ACTION_START until it stops (also while Tor is still starting). */
        fun isRunning(): Boolean = instance != null

        /** The foreground notification for "starting", "started" or "error". */
        fun showNotification(service: TorOverVpnService, state: String) {
            val text = when (state) {
                "started" -> "Tor VPN подключён"
                "error" -> "Не удалось запустить Tor"
                else -> "Tor: подключение…"
            }
            val manager = service.getSystemService(NotificationManager::class.java)
            if (Build.VERSION.SDK_INT >= 26) {
                manager?.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Tor VPN", NotificationManager.IMPORTANCE_LOW))
            }
            val notification = NotificationCompat.Builder(service, CHANNEL_ID)
                .setContentTitle("Tor VPN")
                .setContentText(text)
                .setSmallIcon(net.garvera.app.R.drawable.ic_shield)
                .setOngoing(state != "error")
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .build()
            try {
                service.startForeground(NOTIFICATION_ID, notification)
            } catch (e: Exception) {
                Log.w(TAG, "startForeground failed: ${e.message}")
                manager?.notify(NOTIFICATION_ID, notification)
            }
        }

        /**
         * The TUN for all traffic but the app's own (Tor itself must reach the network directly).
         * Null when the system refuses it.
         */
        fun openTunInterface(service: TorOverVpnService): ParcelFileDescriptor? = try {
            service.Builder()
                .setSession("Tor VPN")
                .setMtu(1500)
                .addAddress("10.9.0.2", 24)
                .addRoute("0.0.0.0", 0)
                .addDisallowedApplication(service.packageName)
                .establish()
        } catch (e: Exception) {
            Log.e(TAG, "establish failed: ${e.message}")
            null
        }
    }
}

package app.vpn.ui

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.vpn.model.ConnectionState
import app.util.MutableValue
import app.connection.HandlerHolder
import net.garvera.app.vpn.KillSwitchVpnService

class VpnStateReceiver(
    private val viewModel: VpnViewModel,
    private val statusFlow: MutableValue<Boolean>
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Only the VPN_STATE action is handled; connected defaults to false when the extra is
        // absent.
        if (intent == null || intent.action != "net.garvera.app.VPN_STATE") return
        val vpnActive = intent.getBooleanExtra("connected", false)

        if (!vpnActive) {
            statusFlow.value = false
        }

        val connectionFlow = viewModel.mutableConnection
        val currentState = connectionFlow.value

        // A down report while CONNECTING is ignored so an in-progress attempt is not marked
        // disconnected, and one while ERROR so a given-up attempt keeps its error; the status flag
        // above is still cleared.
        if (!vpnActive && (currentState == ConnectionState.CONNECTING || currentState == ConnectionState.ERROR)) {
            return
        }

        val prefs = viewModel.prefs
        val app = viewModel.getApplication<Application>()

        // An up report after the user disconnected is ignored, leaving the disconnected state in
        // place.
        if (vpnActive && prefs.isUserDisconnected()) {
            return
        }

        if (vpnActive) {
            prefs.setUserDisconnected(false)
            // The attempt is over: its timeout is cancelled.
            HandlerHolder.pendingTimeout?.let { HandlerHolder.mainHandler.removeCallbacks(it) }
            HandlerHolder.pendingTimeout = null
            // The kill switch is released once the tunnel is up so it no longer blocks traffic.
            if (KillSwitchVpnService.isRunning()) {
                Log.i("KillSwitchController", "onVpnEstablished — release kill switch")
                KillSwitchVpnService.release(app)
            }
            connectionFlow.value = ConnectionState.CONNECTED
        } else {
            connectionFlow.value = ConnectionState.DISCONNECTED

            // While a connect attempt is pending (its timeout is set), the kill switch is released
            // instead of engaged.
            if (HandlerHolder.pendingTimeout != null) {
                if (KillSwitchVpnService.isRunning()) {
                    Log.i("KillSwitchController", "releaseBeforeConnect")
                    KillSwitchVpnService.release(app)
                }
            } else if (prefs.isKillSwitchEnabled()) {
                // Engages the kill switch only when enabled, not user-initiated and not already
                // running; a user disconnect releases it.
                if (prefs.isUserDisconnected()) {
                    KillSwitchVpnService.release(app)
                } else if (prefs.isKillSwitchEnabled() && !prefs.isUserDisconnected() && !KillSwitchVpnService.isRunning()) {
                    Log.i("KillSwitchController", "engage kill switch")
                    KillSwitchVpnService.engage(app)
                }
            }
        }
    }
}

/*
 * Toggles the connection from a single user action: when the state is CONNECTED, ERROR or
 * CONNECTING it disconnects and marks the view model DISCONNECTED, and otherwise it starts a
 * connection. Starting a connection stops an active kill-switch service, then follows either the
 * Tor path or the tunnel path for the selected server. Whenever VpnService.prepare returns an
 * intent, vpnPermissionPending is set and the permission launcher is started instead of
 * connecting, so no connect call is made here in that case. State is read from connectionState but
 * written through viewModel.mutableConnection.
 */
package app.vpn.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import app.connection.VpnConnectionManager
import app.tor.TorSession
import app.util.MutableValue
import app.util.SettingsHolder
import app.vpn.AppPrefs
import app.vpn.model.ConnectionInfo
import app.vpn.model.ConnectionState
import app.vpn.model.Kind
import net.garvera.app.vpn.KillSwitchVpnService

/**
 * Implements () -> Unit, so an instance can be passed wherever a plain callback is expected; every
 * MutableValue is read at invocation, so each call sees the current selections.
 */
internal class ConnectAction(
    private val context: Context,
    private val prefs: AppPrefs,
    private val viewModel: VpnViewModel,
    private val vpnPermissionLauncher: ActivityResultLauncher<Intent>,
    private val connectionState: SettingsHolder<ConnectionState>,
    private val selectedProtocol: MutableValue<Kind>,
    private val connectAsVpn: MutableValue<Boolean>,
    private val viaRemoteGateway: MutableValue<Boolean>,
    private val vpnPermissionPending: MutableValue<Boolean>,
    private val selectedServer: MutableValue<ConnectionInfo?>,
) : () -> Unit {
    /**
     * The first matching branch wins, and the three teardown branches do the same thing.
     */
    override fun invoke() {
        when {
            connectionState.value == ConnectionState.CONNECTED -> {
                VpnConnectionManager.disconnect(context, prefs, true)
                viewModel.mutableConnection.value = ConnectionState.DISCONNECTED
            }
            connectionState.value == ConnectionState.ERROR -> {
                VpnConnectionManager.disconnect(context, prefs, true)
                viewModel.mutableConnection.value = ConnectionState.DISCONNECTED
            }
            connectionState.value == ConnectionState.CONNECTING -> {
                VpnConnectionManager.disconnect(context, prefs, true)
                viewModel.mutableConnection.value = ConnectionState.DISCONNECTED
            }
            // Reached for every other state, for example DISCONNECTED.
            connectionState.value != ConnectionState.CONNECTING -> {
                viewModel.needsRefresh.value = false
                val application = viewModel.getApplication<Application>()
                // Runs on both the Tor path and the tunnel path, before any state change.
                if (KillSwitchVpnService.isActive()) {
                    Log.i("KillSwitchController", "releaseBeforeConnect")
                    KillSwitchVpnService.stop(application)
                }
                if (selectedProtocol.value == Kind.TOR) {
                    // Clears any Tor server left from an earlier session before the state becomes
                    // CONNECTING.
                    TorSession.connectedServer.value = null
                    viewModel.mutableConnection.value = ConnectionState.CONNECTING
                    prefs.setUserDisconnected(false)
                    // The VPN permission is needed only when Tor runs as a VPN or through the
                    // remote gateway; the direct mode connects with TOR_DIRECT and never calls
                    // prepare.
                    if (connectAsVpn.value || viaRemoteGateway.value) {
                        // Ask for the VPN permission first; connect right away if it is already granted
                        val intent = VpnService.prepare(context)
                        if (intent != null) {
                            vpnPermissionPending.value = true
                            vpnPermissionLauncher.launch(intent)
                        } else {
                            vpnPermissionPending.value = false
                            // Each of the three connect calls passes its own UnitAction and
                            // DisconnectAction number: 0 here, 1 for direct Tor and 2 for the
                            // tunnel.
                            VpnConnectionManager.connect(
                                context,
                                selectedServer.value,
                                selectedProtocol.value,
                                prefs,
                                UnitAction.TOR_VPN,
                                DisconnectAction(viewModel, 0),
                            )
                        }
                    } else {
                        VpnConnectionManager.connect(
                            context,
                            selectedServer.value,
                            selectedProtocol.value,
                            prefs,
                            UnitAction.TOR_DIRECT,
                            DisconnectAction(viewModel, 1),
                        )
                    }
                } else {
                    // The tunnel path needs a selected server with at least one config: a server
                    // with wgConfig null but awgConfig set goes on, while one with both null only
                    // shows a toast.
                    val server = selectedServer.value
                    when {
                        // Neither toast case changes the state, starts the timeout or asks for
                        // permission.
                        server == null -> Toast.makeText(context, "Выберите сервер", Toast.LENGTH_SHORT).show()
                        server.wgConfig == null && server.awgConfig == null -> Toast.makeText(context, "Конфиг недоступен", Toast.LENGTH_SHORT).show()
                        else -> {
                            viewModel.mutableConnection.value = ConnectionState.CONNECTING
                            prefs.setUserDisconnected(false)
                            // The connect timeout is the tunnels' own: Tor's first bootstrap may take minutes, and it has a
                            // limit of its own.
                            viewModel.startConnectTimeout()
                            // Unlike Tor, the tunnel path always goes through the VPN permission
                            // check.
                            val intent = VpnService.prepare(context)
                            if (intent != null) {
                                vpnPermissionPending.value = true
                                vpnPermissionLauncher.launch(intent)
                            } else {
                                vpnPermissionPending.value = false
                                VpnConnectionManager.connect(
                                    context,
                                    selectedServer.value,
                                    selectedProtocol.value,
                                    prefs,
                                    UnitAction.TUNNEL,
                                    DisconnectAction(viewModel, 2),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

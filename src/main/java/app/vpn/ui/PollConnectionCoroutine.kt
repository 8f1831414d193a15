/*
 * Waits for Tor to come up during a connect attempt and then marks the view model CONNECTED.
 */
package app.vpn.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.tor.TorManager
import app.vpn.model.ConnectionState
import app.vpn.model.Kind
import app.ui.servers.StateHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun pollConnection(
    scope: CoroutineScope,
    viewModel: VpnViewModel,
    protocolState: MutableState<Kind>,
    proxyFlag: MutableState<Boolean>,
    vpnFlag: MutableState<Boolean>,
    connectionState: State<ConnectionState>,
    pollCount: MutableState<Int>,
) {
    // Only Tor in VPN mode without the proxy flag is polled, and only while the state is
    // CONNECTING.
    if (protocolState.value != Kind.TOR) return
    if (StateHelper.isProxyFlagSet(proxyFlag)) return
    if (!StateHelper.isVpnFlagSet(vpnFlag)) return
    if (connectionState.value != ConnectionState.CONNECTING) return
    val alive = scope.isActive
    if (!alive || connectionState.value != ConnectionState.CONNECTING) return
    delay(900)
    // Each 900 ms pass bumps pollCount and refreshes Tor's status; polling ends on success, on
    // cancellation of the scope, or when the state leaves CONNECTING, such as the connect timeout
    // setting ERROR.
    while (true) {
        pollCount.value += 1
        TorManager.refreshStatus()
        if (TorManager.isRunning()) {
            viewModel.setConnectionState(ConnectionState.CONNECTED)
            return
        }
        val stillAlive = scope.isActive
        if (!stillAlive || connectionState.value != ConnectionState.CONNECTING) return
        delay(900)
    }
}

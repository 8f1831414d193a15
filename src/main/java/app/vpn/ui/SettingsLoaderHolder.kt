package app.vpn.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.vpn.AppPrefs
import app.vpn.model.ConnectionState
import app.vpn.model.Kind

internal object SettingsLoaderHolder {
    /** Each time the main screen is started again, the connection state is worked out anew. */
    fun loadSettings(
        prefs: AppPrefs,
        viewModel: VpnViewModel,
        connectionState: State<ConnectionState>,
        protocolState: State<Kind>,
        vpnState: State<Boolean>,
        statusText: MutableState<String>,
        firstStep: MutableState<Boolean>,
        secondStep: MutableState<Boolean>,
    ) {
        // Runs on every start, so the state reflects changes made while the screen was away.
        viewModel.updateConnectionState()
    }
}

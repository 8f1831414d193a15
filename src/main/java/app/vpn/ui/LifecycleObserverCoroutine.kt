/*
 * Ties settings loading to a lifecycle by passing the owner's lifecycle to AppUtils.runOnLifecycle
 * with a block that calls SettingsLoaderHolder.loadSettings on the given preferences, view model
 * and screen state.
 */
package app.vpn.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import app.vpn.AppPrefs
import app.vpn.AppUtils
import app.vpn.model.ConnectionState
import app.vpn.model.Kind

internal suspend fun lifecycleObserver(
    lifecycleOwner: LifecycleOwner,
    prefs: AppPrefs,
    viewModel: VpnViewModel,
    connectionState: State<ConnectionState>,
    protocolState: State<Kind>,
    vpnState: State<Boolean>,
    statusText: MutableState<String>,
    firstStep: MutableState<Boolean>,
    secondStep: MutableState<Boolean>,
) {
    val lifecycle = lifecycleOwner.lifecycle
    // When and how often the block runs is decided by runOnLifecycle; this function only forwards
    // its arguments into it.
    AppUtils.runOnLifecycle(lifecycle) {
        SettingsLoaderHolder.loadSettings(
            prefs,
            viewModel,
            connectionState,
            protocolState,
            vpnState,
            statusText,
            firstStep,
            secondStep,
        )
    }
}

/*
 * Reads the Tor connection settings, then runs the connect flow with them and the given UI state.
 */
package app.vpn.ui

import android.content.Context
import app.vpn.AppPrefs
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun initConnect(
    context: Context,
    onConnect: () -> Unit,
    statusText: MutableState<String>,
    firstStep: Animatable<Float, AnimationVector1D>,
    secondStep: Animatable<Float, AnimationVector1D>,
    thirdStep: Animatable<Float, AnimationVector1D>,
    readyState: MutableState<Boolean>,
) {
    // Preferences are read on the IO dispatcher, off the caller's thread; absent keys give
    // connectAsVpn true and viaRemoteGateway false, the same defaults VpnViewModel uses.
    val (connectAsVpn, viaRemoteGateway) = withContext(Dispatchers.IO) {
        AppPrefs(context).prefs.run { getBoolean("tor_connect_as_vpn", true) to getBoolean("tor_via_remote_gateway", false) }
    }
    connectFlow(onConnect, connectAsVpn, viaRemoteGateway, context, statusText, firstStep, secondStep, thirdStep, readyState)
}

package app.vpn.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vpn.AppUtils
import app.vpn.ServerManager

/**
 * Shows a loading message for the chosen Tor mode, refreshes servers, then clears the message.
 */
internal suspend fun loadStatus(
    getConnectAsVpn: Boolean,
    getViaRemoteGateway: Boolean,
    getApplication: Context,
    statusState: MutableState<String>,
) {
    // With both flags off no message is set, but the refresh still runs.
    if (getConnectAsVpn || getViaRemoteGateway) {
        statusState.value = when {
            getConnectAsVpn && getViaRemoteGateway -> "Загрузка данных…"
            getConnectAsVpn -> "Загрузка серверов..."
            else -> "Загрузка Tor-шлюзов..."
        }
    }
    val needsCatalog = (AppUtils.getCachedServers(getApplication).isEmpty() || AppUtils.isCacheStale(getApplication)) &&
        AppUtils.isOnline(getApplication)
    if (needsCatalog) {
        val hasCachedServers = AppUtils.getCachedServers(getApplication).isNotEmpty()
    }
    // Refresh runs whatever needsCatalog holds; the status text is cleared only after it returns.
    ServerManager.refresh(getApplication, fromBoot = false)
    statusState.value = ""
}

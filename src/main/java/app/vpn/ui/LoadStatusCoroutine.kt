/*
 * Shows a loading message chosen by the Tor settings, refreshes the server list through
 * ServerManager and then clears the message.
 */
package app.vpn.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vpn.AppUtils
import app.vpn.ServerManager

internal suspend fun loadStatus(
    connectAsVpn: Boolean,
    viaRemoteGateway: Boolean,
    context: Context,
    statusState: MutableState<String>,
) {
    if (connectAsVpn || viaRemoteGateway) {
        // For example, connectAsVpn true with viaRemoteGateway false shows the servers message,
        // while both false leave the status untouched until it is blanked at the end.
        statusState.value = when {
            connectAsVpn && viaRemoteGateway -> "Загрузка данных…"
            connectAsVpn -> "Загрузка серверов..."
            else -> "Загрузка Tor-шлюзов..."
        }
    }
    val needsCatalog = (AppUtils.getCachedServers(context).isEmpty() || AppUtils.isCacheStale(context)) &&
        AppUtils.isOnline(context)
    if (needsCatalog) {
        val hasCachedServers = AppUtils.getCachedServers(context).isNotEmpty()
    }
    ServerManager.refresh(context, fromBoot = false)
    statusState.value = ""
}

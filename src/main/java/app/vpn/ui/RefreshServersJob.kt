/*
 * Refreshes all servers, then selects the saved server among those for the current protocol and
 * saves that choice. The count and the selection change only when the refresh does not throw. The
 * finally block always resets busyFlag and sets loadingState from needsRemoteFallback.
 */
package app.vpn.ui

import android.content.Context
import app.util.MutableValue
import app.vpn.AppPrefs
import app.vpn.ServerManager
import app.vpn.model.ConnectionInfo
import app.vpn.model.Kind
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.refreshServersJob(
    context: Context,
    protocol: MutableValue<Kind>,
    serverCount: MutableValue<Int>,
    prefs: AppPrefs,
    selectedServerState: MutableValue<ConnectionInfo?>,
    loadingState: MutableValue<Boolean>,
    busyFlag: MutableValue<Boolean>,
) {
    try {
        ServerManager.refreshServers(context.applicationContext, true)
        val filteredServers = ServerManager.filterByProtocol(protocol.value)
        serverCount.value = filteredServers.size
        val savedServerId = prefs.prefs.getString("selected_server", null)
        // If the saved id is not in the list, the first server is taken; an empty list gives null
        // and nothing is saved.
        selectedServerState.value = filteredServers.firstOrNull { it.id == savedServerId }
            ?: filteredServers.firstOrNull()
        selectedServerState.value?.let { prefs.setSelectedServer(it.id) }
    } finally {
        loadingState.value = ServerManager.needsRemoteFallback()
        busyFlag.value = false
    }
}

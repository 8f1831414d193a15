/*
 * Loads the server list on the IO dispatcher, then publishes the fallback flag, the server count
 * for the current mode and the selected server into shared states. The saved selection is restored
 * when it is still in the list. It then registers a servers-loaded listener and a status callback
 * with ServerManager, so later reloads and status changes keep those states current, and suspends
 * until cancelled. Cancellation unregisters both in the finally block, so it must run in a scope
 * that is cancelled when its consumers go away.
 */
package app.vpn.ui

import android.content.Context
import app.vpn.model.ConnectionInfo
import app.vpn.model.Kind
import app.util.MutableValue
import app.util.SettingsHolder
import app.vpn.AppPrefs
import app.vpn.ServerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

class ServerListLoader(
    private val context: Context,
    private val prefs: AppPrefs,
    private val connectedState: MutableValue<Boolean>,
    private val modeState: MutableValue<Kind>,
    private val countState: MutableValue<Int>,
    private val selectedServerState: MutableValue<ConnectionInfo?>,
    private val settings: SettingsHolder<*>,
    private val warpStatusState: MutableValue<WarpStatus>
) {

    /**
     * Both are assigned before registration and are kept so that the finally block removes the
     * same instances.
     */
    private lateinit var warpListener: OnServersLoadingListener
    private lateinit var warpCallback: WarpStatusCallback

    suspend operator fun invoke() {
        val appContext = context.applicationContext

        withContext(Dispatchers.IO) {
            ServerManager.loadServers(appContext)
        }

        connectedState.value = ServerManager.needsRemoteFallback()

        val currentMode = modeState.value
        val servers = ServerManager.filterByProtocol(currentMode)
        countState.value = servers.size

        val savedId = prefs.getSelectedServer()
        val matchingServer = servers.find { server ->
            server.id == savedId
        }
        // If no server has the saved id, the first is chosen and persisted below. An empty list
        // yields null, and nothing is saved.
        val initialServer = if (matchingServer != null) matchingServer else servers.firstOrNull()

        selectedServerState.value = initialServer

        selectedServerState.value?.let { server ->
            prefs.setSelectedServer(server.id)
        }

        warpListener = object : OnServersLoadingListener {
            override fun onServersLoaded(clientType: Kind, servers: List<ConnectionInfo>) {
                connectedState.value = ServerManager.needsRemoteFallback()
                countState.value = servers.size

                val selectedId = prefs.getSelectedServer()
                // On reload the selection follows the saved id and keeps the current value if the
                // new list lacks it.
                selectedServerState.value = servers.find { server -> server.id == selectedId }
                    ?: selectedServerState.value
            }
        }

        warpCallback = WarpStatusCallback { status ->
            warpStatusState.value = status
        }

        ServerManager.listeners.add(warpListener)
        ServerManager.addObserver(warpCallback)

        // Stay registered until the collecting scope is cancelled
        try {
            awaitCancellation()
        } finally {
            ServerManager.listeners.remove(warpListener)
            ServerManager.observers.remove(warpCallback)
        }
    }
}

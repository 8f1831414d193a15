/*
 * Unless the mode is TOR, calls ProfileCountJob on the IO dispatcher for the selected server's id,
 * with the busy flag set around the call. It then replaces the selected server with
 * ServerManager's current copy. A missing server or id skips everything.
 */
package app.vpn.ui

import app.vpn.model.ConnectionInfo
import app.vpn.model.Kind
import app.util.MutableValue
import app.vpn.ProfileCountJob
import app.vpn.ServerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectedServerRefresher(
    private val modeState: MutableValue<Kind>,
    private val serverState: MutableValue<ConnectionInfo?>,
    private val busyState: MutableValue<Boolean>
) {

    suspend operator fun invoke() {
        if (modeState.value == Kind.TOR) return

        val server = serverState.value ?: return
        val serverId = server.id ?: return

        busyState.value = true
        try {
            withContext(Dispatchers.IO) {
                ProfileCountJob(serverId)
            }
        } finally {
            busyState.value = false
            val refreshed = ServerManager.findServer(serverId)
            // Even if the job throws, busy is cleared. If the id is no longer found, the old value
            // stays.
            serverState.value = refreshed ?: serverState.value
        }
    }
}

/*
 * Resolves the selected server through ServerManager. On a non-null result its id is saved before
 * onResolved runs; on null the job returns without saving or calling back.
 */
package app.vpn.ui

import android.content.Context
import app.vpn.AppPrefs
import app.vpn.ServerManager
import app.vpn.model.ConnectionInfo
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.resolveSelectedServerJob(
    context: Context,
    selectedServer: ConnectionInfo,
    prefs: AppPrefs,
    onResolved: (ConnectionInfo) -> Unit,
) {
    val resolved = ServerManager.resolveServer(context, selectedServer) ?: return
    prefs.setSelectedServer(resolved.id)
    onResolved(resolved)
}

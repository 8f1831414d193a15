/*
 * Forces a full server refresh and then a refresh for one protocol, keeping loadingState true
 * throughout; the finally block clears it even when either call fails or the coroutine is
 * cancelled.
 */
package app.vpn.ui

import android.content.Context
import app.util.MutableValue
import app.vpn.ServerManager
import app.vpn.model.Kind
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadingStateJob(
    appContext: Context,
    loadingState: MutableValue<Boolean>,
    protocol: Kind,
    refreshFlag: MutableValue<Boolean>,
) {
    loadingState.value = true
    try {
        ServerManager.refreshServers(appContext, true)
        refreshServersFor(protocol, refreshFlag)
    } finally {
        loadingState.value = false
    }
}

/*
 * Loads servers on the IO dispatcher and publishes the Boolean from ServerManager.loadServers as
 * the produced state's value.
 */
package app.vpn.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.vpn.ServerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun setStatus(
    scope: ProduceStateScope<Boolean>,
    context: Context,
) {
    scope.value = withContext(Dispatchers.IO) {
        ServerManager.loadServers(context)
    }
}

/*
 * Waits 1.5 seconds, then runs LatestManifestFetcher on the IO dispatcher with the application
 * context and stores its result in the shared status value; a null result also replaces any
 * earlier status.
 */
package app.vpn.ui

import android.content.Context
import app.updater.LatestManifestFetcher
import app.updater.UpdateInfo as Status
import app.util.MutableValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedStatusLoader(
    private val context: Context,
    private val statusFlow: MutableValue<Status?>
) {

    suspend operator fun invoke() {
        delay(1500L)

        val result = run {
            val appContext = context.applicationContext
            withContext(Dispatchers.IO) {
                (LatestManifestFetcher(appContext, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Status?)(this)
            }
        }
        statusFlow.value = result
    }
}

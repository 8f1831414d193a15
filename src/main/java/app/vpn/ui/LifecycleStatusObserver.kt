/*
 * Runs a DownloadProgressPoller through AppUtils.runOnLifecycle on the owner's lifecycle, passing
 * it the shared download states and prefs. A new poller is built on every run of the block.
 */
package app.vpn.ui

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.updater.UpdateInfo as Status
import app.util.MutableValue
import app.vpn.AppPrefs
import app.vpn.AppUtils

class LifecycleStatusObserver(
    private val owner: LifecycleOwner,
    private val context: Context,
    private val prefs: AppPrefs,
    private val downloadId: MutableValue<Long>,
    private val downloading: MutableValue<Boolean>,
    private val downloaded: MutableValue<Boolean>,
    private val progress: MutableValue<Float>,
    private val downloadText: MutableValue<String?>,
    private val update: MutableValue<Status?>
) {

    suspend operator fun invoke() {
        AppUtils.runOnLifecycle(owner.getLifecycle()) {
            // Order matters: the poller takes the id, running, done, progress, text and status
            // states, then prefs.
            DownloadProgressPoller(context, downloadId, downloading, downloaded, progress, downloadText, update, prefs)()
        }
    }
}

/*
 * Polls one download, named by the id in shared state, and mirrors it into the running, done,
 * progress and text states that the caller passes in. A non-positive id resets those states and
 * stops. Otherwise queryDownload supplies byte counts and a status code, which are read again
 * every 600 ms until the status is 8 or 16. isDownloadSuccessful sets the done flag when the query
 * returns null or status 8. Status 16 shows the reason in a toast and clears the stored id.
 */
package app.vpn.ui

import android.content.Context
import android.widget.Toast
import app.updater.UpdateInfo as Status
import app.updater.UpdateManagerKt.isDownloadSuccessful
import app.updater.UpdateManagerKt.queryDownload
import app.util.MutableValue
import app.vpn.AppPrefs
import kotlinx.coroutines.delay

class DownloadProgressPoller(
    private val context: Context,
    private val downloadIdState: MutableValue<Long>,
    private val runningState: MutableValue<Boolean>,
    private val doneState: MutableValue<Boolean>,
    private val progressState: MutableValue<Float>,
    private val textState: MutableValue<String?>,
    private val statusState: MutableValue<Status?>,
    private val prefs: AppPrefs
) {

    suspend operator fun invoke() {
        // Only the in-progress branch continues. Every other path falls through to the break
        // below, so one call ends at the first outcome.
        while (true) {
            val currentId = downloadIdState.value
            if (currentId <= 0L) {
                runningState.value = false
                doneState.value = false
                progressState.value = 0f
                textState.value = null
            } else {
                val appContext = context.applicationContext
                val info = queryDownload(appContext, downloadIdState.value)
                // With no query result, a success keeps the last progress and text. Any other
                // result resets everything, as when there is no id.
                if (info == null) {
                    val successContext = context.applicationContext
                    val lastStatus = statusState.value
                    if (isDownloadSuccessful(successContext, downloadIdState.value)) {
                        runningState.value = false
                        doneState.value = true
                    } else {
                        runningState.value = false
                        doneState.value = false
                        progressState.value = 0f
                        textState.value = null
                    }
                } else {
                    val totalBytes = info.totalBytes
                    val bytesDownloaded = info.bytesSoFar
                    // Example: 5,242,880 of 20,971,520 bytes gives 0.25 and the text 25% (5 / 20
                    // МБ). An unknown total of 0 gives 0 and just 5 МБ.
                    val progress = if (totalBytes > 0L) {
                        (bytesDownloaded.toFloat() / totalBytes.toFloat()).coerceIn(0f, 1f)
                    } else {
                        0f
                    }
                    progressState.value = progress

                    val text = if (totalBytes > 0L) {
                        // Sizes are divided by 1,048,576 and truncated, so 1.9 MiB shows as 1.
                        val percent = (progress * 100).toInt().coerceIn(0, 100)
                        "$percent% (${bytesDownloaded / 1048576L} / ${totalBytes / 1048576L} МБ)"
                    } else {
                        "${bytesDownloaded / 1048576L} МБ"
                    }
                    textState.value = text

                    when (info.status) {
                        8 -> {
                            runningState.value = false
                            val successCtx = context.applicationContext
                            doneState.value = isDownloadSuccessful(successCtx, downloadIdState.value)
                        }
                        16 -> {
                            runningState.value = false
                            doneState.value = false
                            Toast.makeText(context, "Ошибка загрузки (code=${info.reason})", Toast.LENGTH_LONG).show()
                            // Clearing the id in both prefs and state makes the next run take the
                            // reset branch.
                            prefs.setUpdateDownloadId(-1L)
                            downloadIdState.value = -1L
                        }
                        else -> {
                            // Download still in progress: poll again
                            runningState.value = true
                            doneState.value = false
                            delay(600L)
                            continue
                        }
                    }
                }
            }
            break
        }
    }
}

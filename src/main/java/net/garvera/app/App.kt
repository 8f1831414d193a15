/*
 * Sets up each app process at startup: resolves the process name, preloads a native library only
 * in the ":xray" process, schedules a recurring update check, and starts the first-install report
 * outside ":xray".
 */
package net.garvera.app

import android.app.ActivityManager
import android.app.Application
import android.os.Build
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import analytics.install.FirstInstallReporter
import net.garvera.app.update.UpdateCheckWorker
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

class App : Application() {
    fun scheduleUpdateCheck() {
        // Runs about every six hours, and only while a network connection is available.
        val request = PeriodicWorkRequestBuilder<UpdateCheckWorker>(6, TimeUnit.HOURS)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .build()
        // Repeated calls, one per process start, keep one job under this name and refresh its
        // settings instead of adding another.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("dwvpn_update_check", ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    override fun onCreate() {
        super.onCreate()
        val processName = if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName()
        } else {
            // Below API 28, the name comes from matching this pid among running processes; a
            // failure or no match gives null.
            runCatching {
                val activityManager = getSystemService(ACTIVITY_SERVICE) as? ActivityManager
                val pid = android.os.Process.myPid()
                activityManager?.runningAppProcesses
                    ?.firstOrNull { it.pid == pid }
                    ?.processName
            }.getOrNull()
        }
        // Preload the Go library in the xray process.
        if (processName?.endsWith(":xray") == true) {
            runCatching {
                System.loadLibrary("gojni")
                Log.i("App", "Preloaded libgojni in process $processName")
            }.exceptionOrNull()?.let { error ->
                Log.w("App", "libgojni preload failed in $processName: ${error.message}")
            }
        }
        // Runs in every process; scheduling errors are swallowed so startup continues.
        runCatching {
            scheduleUpdateCheck()
        }
        // The first-install report waits on the network, so it runs off the main thread, and
        // only in the app's main process.
        if (processName?.endsWith(":xray") != true) {
            // A null name also passes the check above, so the report still starts then; its errors
            // are discarded.
            thread(name = "first-install") { runCatching { FirstInstallReporter.reportFirstInstall(this) } }
        }
    }
}

/*
 * After a 2.5 second delay, deletes downloaded update APKs from the app's external Downloads
 * folder. It keeps only the APK whose version equals the larger of the installed version code and
 * the highest version found. Any exception is logged as a warning and not thrown.
 */
package app.vpn.ui

import android.content.Context
import android.os.Environment
import android.util.Log
import app.updater.UpdateManagerKt.getInstalledVersionCode
import kotlinx.coroutines.delay
import java.io.File

class OldApkCleaner(
    private val context: Context
) {

    suspend operator fun invoke() {
        delay(2500L)
        val appContext = context.applicationContext
        try {
            val downloadsDir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?: return
            val files = downloadsDir.listFiles()?.toList() ?: emptyList<File>()
            if (files.isEmpty()) return

            // Only names like DWVPN-update-42.apk count, and the digits become the version. A
            // number too large for Int leaves the file untouched.
            val pattern = Regex("^DWVPN-update-(\\d+)\\.apk$")
            val apkFiles = files.mapNotNull { file ->
                val matchResult = pattern.matchEntire(file.name)
                val version = matchResult?.groupValues?.getOrNull(1)?.toIntOrNull()
                if (version != null) Pair(version, file) else null
            }
            if (apkFiles.isEmpty()) return

            // Keep only the APK matching the newest known version
            val installedCode = getInstalledVersionCode(appContext)
            val maxVersion = apkFiles.maxOf { it.first }
            // Example: files 40, 41 and 43 with installed 42 keep 43. With installed 45 none
            // matches, so all three are deleted.
            val currentVersion = if (installedCode >= maxVersion) installedCode else maxVersion

            for (entry in apkFiles) {
                if (entry.first != currentVersion) {
                    // A failed delete is ignored, and the loop goes on to the other files.
                    runCatching {
                        entry.second.delete()
                    }
                }
            }
        } catch (e: Exception) {
            Log.w("UpdateManager", "cleanupOldDownloadedApks failed: ${e.message}")
        }
    }
}

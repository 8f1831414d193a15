package app.vpn.ui

import android.content.pm.PackageManager
import app.ui.IconCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IconCacheFiller(
    private val cache: IconCache,
    private val entry: AppEntry,
    private val packageManager: PackageManager,
    private val iconSize: Int
) {

    suspend operator fun invoke() {
        // Skips loading when the package is already cached; two concurrent calls can both miss and
        // both load.
        if (cache.containsKey(entry.packageName)) return

        val icon = withContext(Dispatchers.IO) {
            AppIconLoader(packageManager, entry, iconSize)
        }
        cache.put(entry.packageName, icon)
    }
}

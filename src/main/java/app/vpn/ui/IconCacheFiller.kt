/*
 * Loads one app's icon into a shared IconCache unless its package name is already a key.
 * AppIconLoader runs on the IO dispatcher, and its result is stored under the package name. The
 * class also implements a suspend function type, so a LaunchedEffect can run it directly.
 */
package app.vpn.ui

import android.content.pm.PackageManager
import app.ui.IconCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class IconCacheFiller(
    private val cache: IconCache,
    private val entry: AppEntry,
    private val packageManager: PackageManager,
    private val iconSize: Int
) : suspend (Any?) -> Unit {

    /** The form the app list's LaunchedEffect builds; the completion is not used. */
    constructor(cache: IconCache, entry: AppEntry, packageManager: PackageManager, iconSize: Int, completion: Continuation<*>?) :
        this(cache, entry, packageManager, iconSize)

    /** LaunchedEffect runs it in its scope. */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        // A cached package returns at once, so re-running the effect does no loading.
        if (cache.containsKey(entry.packageName)) return

        val icon = withContext(Dispatchers.IO) {
            AppIconLoader(packageManager, entry, iconSize, null).t(Unit)
        }
        cache.put(entry.packageName, icon)
    }
}

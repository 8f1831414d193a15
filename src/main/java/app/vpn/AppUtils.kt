package app.vpn

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.vpn.model.ConnectionInfo
import kotlinx.coroutines.CoroutineScope

/** The server cache as the screens ask about it, and work tied to a lifecycle. */
object AppUtils {
    /**
     * Reads the cache file, not the list in memory.
     */
    fun getCachedServers(context: Context): List<ConnectionInfo> = ServerManager.readCache(context)

    fun isCacheStale(context: Context): Boolean = ServerManager.isCacheStale(context)

    /**
     * True when the active network reports internet capability; the CDN may still be unreachable.
     */
    fun isOnline(context: Context): Boolean = ServerManager.isOnline(context)

    /** Runs [block] each time [lifecycle] is started, cancelling it when it stops. */
    suspend fun runOnLifecycle(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}

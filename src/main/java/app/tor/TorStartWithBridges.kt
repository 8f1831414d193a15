package app.tor

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call passes the same list that was given here.
 */
class TorStartWithBridges(private val context: Context, private val bridges: List<String>) {
    /**
     * Same as TorStartRunner, but passes the given bridges through.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        startTor(context, bridges)
    }
}

package app.tor

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds only the context, and each call starts Tor again.
 */
class TorStartRunner(private val context: Context) {
    /**
     * Passing null bridges; runs on the IO dispatcher.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        startTor(context, null)
    }
}

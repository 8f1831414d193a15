package app.tor

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProbeTargetsRunner(private val context: Context) {
    /**
     * Passing null targets; runs on the IO dispatcher.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        startTor(context, null)
    }
}

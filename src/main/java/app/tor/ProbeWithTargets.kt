package app.tor

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProbeWithTargets(private val context: Context, private val targets: List<String>) {
    /**
     * Same as the null-target start, but passes the given targets through.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        startTor(context, targets)
    }
}

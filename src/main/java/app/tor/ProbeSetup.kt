package app.tor

import android.content.Context

class ProbeSetup(private val context: Context) {
    suspend operator fun invoke() {
        // Suspends until the bridge refresh returns.
        BridgeStore.refreshBridges(context)
    }
}

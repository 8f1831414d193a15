/*
 * Wraps BridgeStore.refreshBridges as a suspend callable bound to one Context.
 */
package app.tor

import android.content.Context

class BridgeRefreshRunner(private val context: Context) {
    suspend operator fun invoke() {
        BridgeStore.refreshBridges(context)
    }
}

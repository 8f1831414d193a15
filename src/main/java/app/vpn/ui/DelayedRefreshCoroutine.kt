package app.vpn.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun delayedRefresh(viewModel: VpnViewModel) {
    // Waits 80 ms before asking the view model to recheck the connection.
    delay(80)
    viewModel.updateConnectionState()
}

/** The refresh as the coroutine body that the protocol launch starts. */
internal class DelayedRefreshCoroutine(private val viewModel: VpnViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedRefresh(viewModel)
}

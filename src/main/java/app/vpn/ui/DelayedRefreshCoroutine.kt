package app.vpn.ui

import kotlinx.coroutines.delay

private suspend fun delayedRefresh(viewModel: VpnViewModel) {
    // Waits 80 ms before asking the view model to recheck the connection.
    delay(80)
    viewModel.updateConnectionState()
}

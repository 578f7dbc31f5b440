/*
 * Refreshes the cached list at once, then again every five minutes until the coroutine is
 * cancelled.
 */
package app.vantage.jobs

import app.vantage.ui.AppViewModel
import kotlinx.coroutines.delay

suspend fun periodicPollLoop(viewModel: AppViewModel) {
    viewModel.refreshCachedList()
    while (true) {
        delay(5 * 60 * 1000L)
        viewModel.refreshCachedList()
    }
}

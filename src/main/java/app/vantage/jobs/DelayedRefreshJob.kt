/*
 * Waits eight seconds, then has the view model refresh its live items.
 */
package app.vantage.jobs

import app.vantage.ui.AppViewModel

internal suspend fun DelayedRefreshJob(viewModel: AppViewModel) {
    kotlinx.coroutines.delay(8_000)
    viewModel.refreshLiveItems()
}

/*
 * Waits 2.5 seconds, then refreshes movies and series; cancelling the scope during the wait skips
 * the refresh.
 */
package app.vantage.jobs

import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedStartupTask(
    val viewModel: AppViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        delay(2_500L)
        viewModel.refreshMoviesAndSeries()
    }
}

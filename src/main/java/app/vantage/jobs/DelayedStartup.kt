/*
 * Waits 1.2 seconds, then asks the view model to refresh movies and series.
 */
package app.vantage.jobs

import app.vantage.ui.AppViewModel
import kotlinx.coroutines.delay

suspend fun delayedStartup(viewModel: AppViewModel) {
delay(1200)
viewModel.refreshMoviesAndSeries()
}

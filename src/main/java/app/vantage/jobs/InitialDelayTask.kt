/*
 * After a 1.5 second pause, suspends on awaitRequest with the view model's repository.
 */
package app.vantage.jobs

import app.vantage.sync.awaitRequest
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.delay

suspend fun initialDelayTask(viewModel: AppViewModel) {
    delay(1_500L)
    awaitRequest(viewModel.repository)
}

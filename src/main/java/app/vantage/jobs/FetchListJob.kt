/*
 * Loads the continue-watching list and publishes it into the given Compose state.
 */
package app.vantage.jobs

import app.vantage.ui.AppViewModel

internal suspend fun FetchListJob(viewModel: AppViewModel, target: androidx.compose.runtime.MutableState<List<Any>>) {
    target.value = viewModel.loadContinueWatching()
}

/*
 * Searches after a 250 ms pause, so cancelling the job during the wait skips the search; blank
 * queries clear the result at once.
 */
package app.vantage.episodes

import androidx.compose.runtime.MutableState
import app.vantage.sync.SearchOutcome
import app.vantage.ui.searchRepository
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.delay

suspend fun SearchDebounceJob(
    query: String,
    viewModel: AppViewModel,
    resultState: MutableState<SearchOutcome?>
) {
    if (query.isBlank()) {
        resultState.value = null
        return
    }
    delay(250)
    resultState.value = viewModel.searchRepository.search(query)
}

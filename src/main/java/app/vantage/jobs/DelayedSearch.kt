package app.vantage.jobs

import androidx.compose.runtime.MutableState
import app.vantage.sync.SearchOutcome
import app.vantage.ui.AppViewModel
import app.vantage.ui.searchRepository
import kotlinx.coroutines.delay

// Search shortly after typing stops; a blank query clears the results.
class DelayedSearch(
    private val query: String,
    private val viewModel: AppViewModel,
    private val searchState: MutableState<SearchOutcome?>,
) {
    suspend operator fun invoke() {
        // A blank query clears at once, skipping the delay.
        if (query.isBlank()) {
            searchState.value = SearchOutcome(emptyList<Any>())
            return
        }
        // Short debounce so each keystroke doesn't start a search.
        delay(250)
        // Reached only if not cancelled during the delay.
        searchState.value = viewModel.searchRepository.search(query)
    }

}

package app.vantage.ui

import androidx.lifecycle.viewModelScope
import app.vantage.jobs.saveListItems
import app.vantage.sync.SearchRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows ([hidden] false) or hides the category [id]: the card of a category in the category
 * settings. The write runs off the main thread; the category lists follow the database.
 */
fun AppViewModel.setCategoryHidden(id: Long, hidden: Boolean) {
    viewModelScope.launch(Dispatchers.IO) { saveListItems(this@setCategoryHidden, arrayListOf(id), hidden) }
}

/** The search over this model's database: the one that favoriteFlow builds once (ViewModelActions mode 21). */
val AppViewModel.searchRepository: SearchRepository
    get() = favoriteFlow as SearchRepository

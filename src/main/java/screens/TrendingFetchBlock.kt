package screens

import app.vantage.jobs.LoadListsTask
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * refreshTrending's job (on IO): loads the TMDB lists with [key] ([force] reloads them even when fresh), then ranks
 * the titles from TMDB's weekly trending lists now, as the daily refresh does (refreshTrendRanks, whose summary is the
 * status line); a list download that failed keeps its message there.
 */
class TrendingFetchBlock(
    private val model: AppViewModel,
    private val key: String,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadListsTask(model, key, force).execute()
        val listError = model.trendingStatusState.value
        AppViewModel.refreshTrendRanks(model)
        if (!listError.isNullOrEmpty()) model.trendingStatusState.value = listError
    }
}

package screens

import app.vantage.jobs.LoadListsTask
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope

/** refreshTrending's job (on IO): loads the TMDB lists with [key]; [force] reloads them even when fresh. */
class TrendingFetchBlock(
    private val model: AppViewModel,
    private val key: String,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadListsTask(model, key, force).execute()
    }
}

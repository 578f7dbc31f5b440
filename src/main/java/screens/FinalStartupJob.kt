package screens

import app.vantage.jobs.TrendRefreshTask
import app.vantage.jobs.checkStaleSetsFlag
import app.vantage.ui.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Last start-up job: 15 s later reloads the TMDB lists when they are over a week old, and once the
 * playlists have loaded refreshes the trending ranks when they are over a day old.
 */
class FinalStartupJob(private val model: AppViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { checkStaleSetsFlag(model) }
        TrendRefreshTask(model).invoke()
    }
}

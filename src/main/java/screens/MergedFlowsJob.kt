package screens

import app.vantage.jobs.periodicPollLoop
import app.vantage.ui.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched once the item flows exist: loads the cached list that the rows show at once, then
 * every five minutes.
 */
class MergedFlowsJob(private val model: AppViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        periodicPollLoop(model)
    }
}

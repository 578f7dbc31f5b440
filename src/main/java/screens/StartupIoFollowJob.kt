package screens

import app.vantage.jobs.delayedAccountCoroutine
import app.vantage.ui.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Second start-up job (on IO): after 3 s re-points user-list entries and film progress whose item
 * is gone to a matching item.
 */
class StartupIoFollowJob(private val model: AppViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayedAccountCoroutine(model)
    }
}

package screens

import app.vantage.jobs.initialDelayTask
import app.vantage.ui.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** First start-up job (on IO): after 1.5 s marks again which copy of each title the lists show. */
class StartupIoJob(private val model: AppViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        initialDelayTask(model)
    }
}

package screens

import app.vantage.jobs.PeriodicCacheCleanup
import app.vantage.ui.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * After the warm-up: 2 s later reschedules the upcoming recordings, then every 30 s starts the
 * recording service when one is about to begin.
 */
class PostWarmupJob(private val model: AppViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PeriodicCacheCleanup(model).invoke(scope)
    }
}

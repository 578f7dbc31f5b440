package screens

import app.vantage.jobs.delayedStartup
import app.vantage.ui.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched (on Default) once every kind's flow exists: 1.2 s later opens the film and series
 * item lists with the restored group, sort and source so they are ready when first shown.
 */
class KindWarmupJob(private val model: AppViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayedStartup(model)
    }
}

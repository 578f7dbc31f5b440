package screens

import app.vantage.jobs.DelayedStartupTask
import app.vantage.ui.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched once the saved sort orders are restored: 2.5 s later reloads the film and series lists
 * in those orders.
 */
class SortStateJob(private val model: AppViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DelayedStartupTask(model).invoke(scope)
    }
}

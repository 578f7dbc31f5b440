package screens

import app.vantage.jobs.loadInitialData
import app.vantage.ui.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the browse group and source of films and series (the entries init restored) each time
 * they change; runs for the view model's lifetime.
 */
class BrowseStateJob(private val model: AppViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadInitialData(model)
    }
}

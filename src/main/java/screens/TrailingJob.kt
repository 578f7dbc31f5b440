package screens

import app.vantage.jobs.guideMigration
import app.vantage.ui.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the guide of every playlist whose guide is over 6 hours old (all of them once after
 * the guide format changed).
 */
class TrailingJob(private val model: AppViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        guideMigration(model)
    }
}

package screens

import app.vantage.jobs.collectStateCoroutine
import app.vantage.ui.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the recent-progress count and whether the app is in the foreground, and hands each
 * settled pair to saveBrowseSettings.
 */
class BrowseFollowJob(private val model: AppViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectStateCoroutine(model)
    }
}

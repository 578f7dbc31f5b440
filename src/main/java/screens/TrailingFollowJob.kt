package screens

import app.vantage.jobs.backgroundSyncLoop
import app.vantage.ui.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Syncs the series recordings 20 s after the playlists load, then every 30 minutes. */
class TrailingFollowJob(private val model: AppViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        backgroundSyncLoop(model)
    }
}

/*
 * Removes a playlist from the repository and then waits on awaitRequest for that repository. The
 * work is wrapped as a suspend lambda on CoroutineScope so it can be launched.
 */
package app.vantage.jobs

import app.vantage.sync.Playlist
import app.vantage.sync.awaitRequest
import app.vantage.sync.removePlaylist
import app.vantage.ui.AppViewModel

private suspend fun continueWatching(model: AppViewModel, item: Playlist) {
    model.repository.removePlaylist(item)
    awaitRequest(model.repository)
}

/** The job that ClickAction2 and AppActionHandler 5 launch to remove a playlist. */
class ContinueWatchingContinuation(private val model: AppViewModel, private val item: Playlist, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, so the work runs directly in the launching coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        continueWatching(model, item)
    }
}

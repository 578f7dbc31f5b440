package app.vantage.jobs

import app.vantage.sync.DaoCallTask
import app.vantage.sync.DbTask
import app.vantage.sync.awaitRequest
import app.vantage.sync.Playlist
import app.vantage.sync.await
import androidx.room.CoroutinesRoom
import app.vantage.ui.AppViewModel

/** Runs the repository's database task, then one task per playlist, then waits
 *  for pending requests. */
suspend fun syncAllCollections(model: AppViewModel) {
    CoroutinesRoom.execute(model.repository.db, true, DaoCallTask(model.repository, 2))
    // With no playlists, only the repository task runs before the wait.
    model.repository.await<List<Playlist>> { getAllPlaylists(it) }.forEach {
        CoroutinesRoom.execute(model.repository.db, true, DbTask(model.repository, it.id, 4))
    }
    // Waits once, after all tasks have been handed over.
    awaitRequest(model.repository)
}

/** The launchable form of [syncAllCollections] (ViewModelAction 0 and 2); the second argument is the unused completion. */
class SyncAllCollections(private val model: AppViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = syncAllCollections(model)
}

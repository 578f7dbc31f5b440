package app.vantage.jobs

import app.vantage.ui.launchSync
import androidx.room.CoroutinesRoom
import app.vantage.sync.MediaUtils2
import app.vantage.sync.PlaybackProgress
import app.vantage.sync.PlaylistWriteTask
import app.vantage.sync.await
import app.vantage.ui.AppViewModel

/** Runs a database write for every progress record sharing [entry]'s key, then shows a status message. */
internal suspend fun removeFromHistoryTask(entry: PlaybackProgress, model: AppViewModel) {
    // Every stored progress record is loaded and filtered in memory by key, so matching records
    // from any playlist are included.
    val all = model.repository.await<List<PlaybackProgress>> { getAllProgress(it) }
    val key = MediaUtils2.buildKey(entry)
    all.filter { MediaUtils2.buildKey(it) == key }.forEach { progress ->
        val listId = progress.playlistId
        CoroutinesRoom.execute(
            model.repository.db, true,
            PlaylistWriteTask(
                model.repository,
                listId,
                progress.kind,
                progress.remoteId,
                1,
            ),
        )
    }
    // Shown after the loop, even when no record matched.
    AppViewModel.launchSync(model)
    model.setSearchQuery("Removed from history")
}

/** The job that ClickAction launches to take a title off the history (removeFromHistoryTask). */
class RemoveFromHistoryTask(completion: kotlin.coroutines.Continuation<*>?, private val entry: PlaybackProgress, private val model: AppViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = removeFromHistoryTask(entry, model)
}

/*
 * Saves a title for a track inside a Room transaction. One of two callables runs, depending on
 * `isSaving`. Both identify the track by playlist id, kind and remote id, and `run` suspends until
 * the database work finishes.
 */
package app.vantage.jobs

import androidx.room.CoroutinesRoom
import app.vantage.sync.DbActionTask
import app.vantage.sync.Item
import app.vantage.sync.MetaUpdateTask
import app.vantage.sync.UserListEntry
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.withContext

/**
 * Writes [title] for [track] on the repository's dispatcher, either as a
 * metadata update (when [isSaving]) or as a new [UserListEntry].
 */
internal class SaveHistoryTask(
    private val viewModel: AppViewModel,
    private val isSaving: Boolean,
    private val track: Item,
    private val title: String,
) {
    suspend fun run() {
        // The flag picks between updating existing metadata and inserting a history entry.
        if (isSaving) {
            val repository = viewModel.repository
            // Room runs the callable with `inTransaction` set to true.
            CoroutinesRoom.execute(
                repository.db, true,
                MetaUpdateTask(
                    repository,
                    track.playlistId,
                    track.kind,
                    track.remoteId,
                    title,
                ),
            )
        } else {
            val repository = viewModel.repository
            // The entry is stamped with the time of this call and carries the track's normalised
            // title and year.
            CoroutinesRoom.execute(
                repository.db, true,
                DbActionTask(
                    repository,
                    UserListEntry(
                        track.playlistId,
                        track.kind,
                        track.remoteId,
                        title,
                        System.currentTimeMillis(),
                        track.normTitle,
                        track.year,
                    ),
                    2,
                ),
            )
        }
    }
}

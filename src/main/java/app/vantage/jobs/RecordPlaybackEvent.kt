/*
 * Records a playback start or stop for a group entry, then runs a DbTask with the new position and
 * starts a sync for kinds other than LIVE. Each write is its own Room transaction, and it runs
 * only after the previous one finishes.
 */
package app.vantage.jobs

import androidx.room.CoroutinesRoom
import app.vantage.sync.DbActionTask
import app.vantage.sync.DbTask
import app.vantage.sync.HiddenItem
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaylistWriteTask
import app.vantage.ui.AppViewModel
import app.vantage.ui.launchSync
import app.vantage.sync.GroupEntry
import kotlinx.coroutines.withContext

suspend fun recordPlaybackEvent(playbackStarted: Boolean, viewModel: AppViewModel, playbackSession: GroupEntry, newPosition: Long) {
val kind = playbackSession.kind
val repository = viewModel.repository
// A start adds a HiddenItem stamped with the current time. Any other call runs a PlaylistWriteTask
// keyed by the same playlist id, kind and remote id.
if (playbackStarted) {
val now = System.currentTimeMillis()
val historyItem = HiddenItem(playbackSession.playlistId, kind, playbackSession.remoteId, playbackSession.title, now)
CoroutinesRoom.execute(repository.db, true, DbActionTask(repository, historyItem, 3))
} else {
CoroutinesRoom.execute(repository.db, true, PlaylistWriteTask(repository, playbackSession.playlistId, kind, playbackSession.remoteId, 0))
}
// This runs on both paths, after the start or stop write has completed.
CoroutinesRoom.execute(repository.db, true, DbTask(repository, newPosition, 5))
// Only LIVE kinds skip the sync.
if (kind !== MediaKind.LIVE) AppViewModel.launchSync(viewModel)
}

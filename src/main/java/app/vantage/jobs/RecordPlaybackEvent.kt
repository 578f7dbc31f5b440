package app.vantage.jobs

import app.vantage.sync.DbActionTask
import app.vantage.sync.DbTask
import app.vantage.sync.HiddenItem
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaylistWriteTask
import app.vantage.ui.AppViewModel
import app.vantage.sync.GroupEntry
import kotlinx.coroutines.withContext

suspend fun recordPlaybackEvent(playbackStarted: Boolean, viewModel: AppViewModel, playbackSession: GroupEntry, newPosition: Long) {
val kind = playbackSession.kind
val repository = viewModel.getRepository()
// A started session gets a history row stamped now; otherwise the playlist write runs.
if (playbackStarted) {
val now = System.currentTimeMillis()
val historyItem = HiddenItem(playbackSession.playlistId, kind, playbackSession.remoteId, playbackSession.title, now)
withContext(repository.dispatcher, DbActionTask(repository, historyItem, 3))
} else {
withContext(repository.dispatcher, PlaylistWriteTask(repository, playbackSession.playlistId, kind, playbackSession.remoteId, 0))
}
// The position is written in both cases, after the branch's write finishes.
withContext(repository.dispatcher, DbTask(repository, newPosition, 5))
// Live items never trigger a sync.
if (kind !== MediaKind.LIVE) AppViewModel.launchSync(viewModel)
}

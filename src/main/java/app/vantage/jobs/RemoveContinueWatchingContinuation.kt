package app.vantage.jobs

import app.vantage.ui.launchSync
import app.vantage.sync.await
import app.vantage.sync.MediaUtils2
import app.vantage.sync.PlaybackProgress
import app.vantage.ui.AppViewModel

private suspend fun removeContinueWatching(model: AppViewModel, item: PlaybackProgress) {
    // Matches by buildKey, so every stored duplicate of this entry goes.
    val candidates = model.repository.await<List<PlaybackProgress>> { getAllProgress(it) }.filter {
        MediaUtils2.buildKey(it) == MediaUtils2.buildKey(item)
    }
    for (bm in candidates) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { model.repository.leaveContinueWatching(bm.playlistId, bm.kind, bm.remoteId) }
    }
    // The TV home screen's Continue watching row follows (with the setting on).
    AppViewModel.launchSync(model)
    model.setSearchQuery("Removed from continue watching")
}

/** The launchable form of [removeContinueWatching] (the entry menu's "Remove from continue watching"), as Java starts it: the completion slot last, unused. */
internal class RemoveContinueWatchingJob(
    private val model: AppViewModel,
    private val item: PlaybackProgress,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = removeContinueWatching(model, item)
}

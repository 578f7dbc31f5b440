package app.vantage.jobs

import app.vantage.sync.MediaKind
import app.vantage.sync.PlaybackProgress
import app.vantage.sync.Playlist
import app.vantage.sync.PlaylistType
import app.vantage.sync.resolveUrl
import app.vantage.sync.MediaUtils2.resolveItem
import app.vantage.sync.MediaUtils2.saveProgress
import app.vantage.ui.AppViewModel

// Resume a Continue watching entry: series go through their saved episode, everything
// else is played from its playlist at the saved position.
class ContinueWatchingLoader(private val item: PlaybackProgress, private val viewModel: AppViewModel) {
    suspend operator fun invoke() {
        val progress = item
        // Starts as the saved entry and is replaced only when a movie is found again at its
        // provider.
        var state = progress
        if (progress.kind == MediaKind.MOVIE) {
            // Refresh the stored entry from the provider's current copy of the movie.
            val direct = resolveItem(viewModel.repository, progress)
            if (direct != null) {
                saveProgress(viewModel.repository, progress, direct)
                // Keeps the saved extension when the provider reports none.
                state = PlaybackProgress(progress.playlistId, progress.kind, direct.remoteId, direct.ext ?: progress.remoteSuffix, direct.title, progress.logo, progress.positionMs, progress.durationMs, progress.updatedAt, progress.inContinue)
            }
        } else if (progress.kind == MediaKind.SERIES) {
            val resolved = AppViewModel.relinkEpisodeProgress(viewModel, progress)
            if (resolved != null) {
                val (saved, savedItem, savedEpisode) = resolved
                // Close to the end counts as finished and starts over.
                val finished = saved.durationMs > 0 && saved.positionMs >= saved.durationMs * 0.95
                // With a duration of 100,000 ms, a position of 95,000 ms or more restarts at 0.
                viewModel.startPlayback(savedItem, savedEpisode, if (finished) 0L else saved.positionMs)
                // Return so a resolved series never goes through the playlist path below.
                return
            }
        }
        // Nothing plays when channels are not loaded yet or the saved playlist is gone.
        val channels = viewModel.channels.value ?: return
        val playlist = channels.firstOrNull { it.id == state.playlistId } ?: return
        // M3U entries keep their stream address in the remote id.
        val directUrl = if (playlist.type == PlaylistType.M3U) state.remoteId else null
        // Same 95% rule; a zero duration never counts as finished.
        val finished = state.durationMs > 0 && state.positionMs >= state.durationMs * 0.95
        viewModel.setCurrentChannel(
            PlayRequest(
                playlist.resolveUrl(state.kind, state.remoteId, state.remoteSuffix, directUrl),
                state.title, playlist.id, state.kind, state.remoteId, state.remoteSuffix, state.logo,
                if (finished) 0L else state.positionMs, null, null, null, null, null, emptyList<Any>(),
            ),
        )
    }

}

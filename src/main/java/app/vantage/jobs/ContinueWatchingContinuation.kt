package app.vantage.jobs

import app.vantage.sync.Playlist
import app.vantage.sync.awaitRequest
import app.vantage.sync.removePlaylist
import app.vantage.ui.AppViewModel

/**
 * Removes the playlist first, then awaits the repository request.
 */
private suspend fun continueWatching(model: AppViewModel, item: Playlist) {
    model.repository.removePlaylist(item)
    awaitRequest(model.repository)
}

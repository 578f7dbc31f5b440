/*
 * Runs the repository's refresh for the selected playlist, or null, on the IO dispatcher, passing
 * the callback through and returning refresh's result unchanged.
 */
package app.vantage.jobs

import app.vantage.sync.Playlist
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Refresh a playlist on the IO dispatcher.
class PlaylistLoader(private val viewModel: AppViewModel, private val selection: Playlist?, private val callback: suspend () -> Unit) {
    suspend operator fun invoke(): Any? {
        val repository = viewModel.repository
        return withContext(Dispatchers.IO) { repository.refresh(selection, callback) }
    }

}

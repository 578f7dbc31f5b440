/*
 * Reloads the guide for one playlist while a loading flag and status text are shown, then reports
 * the programme count, an empty-guide message or the error message.
 */
package app.vantage.jobs

import kotlinx.coroutines.CoroutineScope
import app.vantage.sync.Playlist
import app.vantage.ui.AppViewModel

import java.util.concurrent.CancellationException

class LoadGuideJob(
    private val viewModel: AppViewModel,
    private val request: Playlist
) : suspend (CoroutineScope) -> Unit {
    /** Run by a launch (the coroutine's scope is not needed). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.setLoading(true)
        viewModel.setSearchQuery("Loading guide…")
        try {
            // A count of zero or less gives the message naming the playlist; a count of 120 gives
            // "Guide loaded: 120 programmes".
            val n = viewModel.refreshGuide(request)
            viewModel.setSearchQuery(
                if (n > 0) "Guide loaded: $n programmes" else
                    "${request.name} has no guide for the channels you're showing"
            )
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine still stops, and the finally block clears
            // loading in every case.
            if (error is CancellationException) throw error
            viewModel.setSearchQuery("Guide failed: ${error.message}")
        } finally {
            viewModel.setLoading(false)
        }
    }
}

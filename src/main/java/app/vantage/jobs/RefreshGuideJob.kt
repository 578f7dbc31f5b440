/*
 * Refreshes one playlist in stages (library sync, guide reload, trending ranks) and keeps a
 * progress label for it in groupSelections, keyed by the playlist id, which is removed when the
 * job ends.
 */
package app.vantage.jobs

import app.vantage.sync.await
import app.vantage.sync.Playlist
import app.vantage.ui.AppViewModel

import java.util.concurrent.CancellationException

class RefreshGuideJob(
    private val viewModel: AppViewModel,
    private val request: Playlist
) {
    suspend operator fun invoke() {
        viewModel.setLoading(true)
        try {
            // Each sync status becomes a label such as "Loading <kind> 12,345"; %,d adds grouping
            // separators.
            viewModel.syncLibrary(request) { status -> viewModel.groupSelections.put(request.id, "Loading " + AppViewModel.kindLabel(viewModel, status.kind) + " " + String.format("%,d", status.count)) }
            // Loading is cleared once the library sync ends, so the guide and trending stages run
            // without it; finally clears it again on failure.
            viewModel.setLoading(false)
            viewModel.groupSelections.put(request.id, "Loading the guide")
            // Reads the playlist back by id so the guide uses the stored copy; a null result falls
            // back to the passed request.
            val stored = viewModel.repository.await<Playlist?> { getPlaylistById(request.id, it) }
            viewModel.refreshGuide(stored ?: request)
            viewModel.groupSelections.put(request.id, "Updating trending")
            // A failed trending update does not fail the refresh.
            runCatching { AppViewModel.refreshTrendRanks(viewModel) }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            viewModel.setSearchQuery("Refresh failed: ${error.message}")
        } finally {
            viewModel.setLoading(false)
            viewModel.groupSelections.remove(request.id)
        }
    }
}

package app.vantage.jobs

import app.vantage.ui.AppViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

// Refresh the trending rank at most once a day, after the playlists have loaded.
class TrendRefreshTask(private val viewModel: AppViewModel) {
    suspend operator fun invoke() {
        viewModel.channels.filterNotNull().first()
        // A missing timestamp reads as 0, so the first run always refreshes.
        if (System.currentTimeMillis() - viewModel.prefs.getLong("trend_at", 0) > TimeUnit.DAYS.toMillis(1)) {
            // Best effort: only cancellation is passed on.
            try {
                AppViewModel.refreshTrendRanks(viewModel)
            } catch (e: Exception) {
                // Cancellation must propagate so the coroutine stops; other failures are ignored.
                if (e is CancellationException) throw e
            }
        }
    }

}

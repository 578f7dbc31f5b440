/*
 * Refreshes the guide for each playlist in the first channel value: all of them while the stored
 * guide_v is below 2, otherwise only those not refreshed within six hours.
 */
package app.vantage.jobs

import app.vantage.ui.AppViewModel
import flows.MappedFlow
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

suspend fun guideMigration(viewModel: AppViewModel) {
    val p = viewModel.prefs
    val forceRefresh = p.getInt("guide_v", 1) < 2
    val lists = MappedFlow(3, viewModel.channels).first()
    for (playlist in lists) {
        // 6 * 3_600_000 ms is six hours; a missing timestamp defaults to 0, so that playlist
        // always qualifies.
        if (forceRefresh || System.currentTimeMillis() - p.getLong("guide_${playlist.id}", 0L) > 6 * 3_600_000L) {
            try {
                viewModel.refreshGuide(playlist)
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops; other failures move on to the
                // next playlist.
                if (e is CancellationException) throw e
            }
        }
    }
    // The version is raised even when some refreshes failed, so forcing happens once.
    p.edit().putInt("guide_v", 2).apply()
}

/*
 * Syncs each playlist's library once the configured interval has passed since the later of its
 * lib_ and lib_try_ timestamps. It waits for the first channel value, holds off 45 seconds, then
 * checks every 20 minutes. A round is skipped while the interval is zero or less, a sync is
 * running, something is playing or a season state is set.
 */
package app.vantage.jobs

import android.content.Context
import android.net.ConnectivityManager
import app.vantage.db.Settings
import app.vantage.ui.AppViewModel
import flows.MappedFlow
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

suspend fun libraryUpdateChecker(viewModel: AppViewModel) {
    val lists = MappedFlow(3, viewModel.channels).first()
    delay(45_000L)
    while (true) {
        val intervalHours = viewModel.autoRefreshHours.intValue
        if (intervalHours > 0 && !viewModel.isSyncing() &&
            viewModel.getNowPlaying() == null && viewModel.getSeasonState() == null) {
            val wifiOnly = Settings.wifiOnly.value == "on"
            // In Wi-Fi-only mode this round is skipped while the active network is metered
            val metered = if (!wifiOnly) false else runCatching {
                (viewModel.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                    .isActiveNetworkMetered
            }.getOrDefault(false)
            // Current channels are used when present; the first snapshot only when channels is
            // null.
            val targets = if (metered) emptyList() else viewModel.channels.value ?: lists
            for (playlist in targets) {
                val now = System.currentTimeMillis()
                val last = viewModel.prefs.getLong("lib_${playlist.id}", 0L)
                val lastTry = viewModel.prefs.getLong("lib_try_${playlist.id}", 0L)
                // Example: with a 6-hour interval and a try 2 hours ago, 2h < 6h, so the playlist
                // is skipped.
                if (now - maxOf(last, lastTry) < intervalHours * 3_600_000L) continue
                // The attempt is recorded before syncing, so a failing playlist waits a full
                // interval before it is retried.
                viewModel.prefs.edit().putLong("lib_try_${playlist.id}", System.currentTimeMillis()).apply()
                try {
                    viewModel.syncLibrary(playlist) { }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                }
                // Ends the round as soon as playback or a season state appears.
                if (viewModel.getNowPlaying() != null || viewModel.getSeasonState() != null) break
            }
        }
        delay(20 * 60 * 1000L)
    }
}

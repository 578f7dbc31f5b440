/*
 * Reschedules upcoming recordings two seconds after start, then checks every 30 seconds for
 * scheduled recordings that are due and starts the recording service. It loops until its coroutine
 * is cancelled.
 */
package app.vantage.jobs

import app.vantage.sync.Recording
import app.vantage.sync.await
import app.download.RecordingScheduler
import app.vantage.db.Settings
import app.vantage.recording.RecordingService
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PeriodicCacheCleanup(
    val viewModel: AppViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        delay(2_000L)
        val app = viewModel.app
        // A rescheduling failure is ignored, so polling still starts.
        runCatching { RecordingScheduler.rescheduleUpcoming(app) }
        // Start the recording service when a scheduled recording is about to begin.
        while (true) {
            delay(30_000L)
            val now = System.currentTimeMillis()
            // A failed query counts as no recordings instead of ending the loop.
            val scheduled = runCatching { viewModel.repository.await<List<Recording>> { getScheduledRecordings(now, it) } }
                .getOrDefault(emptyList())
            val needsService = scheduled.any { rec ->
                val startsInMs = rec.startAt - Settings.recordStartPadding.intValue * 60_000L - now
                startsInMs <= 30_000L
            }
            if (needsService) {
                // Runs on every tick while any recording qualifies.
                RecordingService.startRecording(app)
            }
        }
    }
}

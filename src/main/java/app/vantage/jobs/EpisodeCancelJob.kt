/*
 * Picks one of three paths from the recording's status and link id. A running recording is only
 * sent to the recording service with its id in the stopRecording extra. Otherwise the scheduled
 * alarm is cancelled by rebuilding the same broadcast PendingIntent, and the database row is
 * deleted or rewritten on the IO dispatcher. The status message is set through setSearchQuery only
 * after that database work returns.
 */
package app.vantage.jobs

import app.vantage.sync.copy
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.vantage.recording.RecordingAlarmReceiver
import app.vantage.recording.RecordingService
import app.vantage.sync.Recording
import app.vantage.support.startService
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Cancels one recording: a running one is told to stop, an unlinked one is unscheduled and
 *  deleted, a linked one is unscheduled and marked as skipped. */
internal class EpisodeCancelJob(private val episode: Recording, private val viewModel: AppViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val gid = episode.id
        if (episode.status == "RECORDING") {
            // No alarm or database change happens in this branch; stopping is left to the service.
            startService(viewModel.app, Intent(viewModel.app, RecordingService::class.java).putExtra("stopRecording", gid))
        } else if (episode.linkId == 0L) {
            // AlarmManager matches on request code and intent target, not extras, so the id as Int
            // and the receiver class must be the same as when the alarm was set.
            val app = viewModel.app
            (app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
                .cancel(PendingIntent.getBroadcast(app, gid.toInt(), Intent(app, RecordingAlarmReceiver::class.java).putExtra("recordingId", gid), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            // The alarm is cancelled first, then the row is removed off the main thread.
            withContext(Dispatchers.IO) { viewModel.repository.deleteById(gid) }
            viewModel.setSearchQuery("Recording cancelled")
        } else {
            val app = viewModel.app
            (app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
                .cancel(PendingIntent.getBroadcast(app, gid.toInt(), Intent(app, RecordingAlarmReceiver::class.java).putExtra("recordingId", gid), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            // A linked recording is kept rather than deleted: copy changes only its status to
            // SKIPPED and the row is upserted.
            withContext(Dispatchers.IO) { viewModel.repository.upsertRecording(episode.copy(status = "SKIPPED")) }
            viewModel.setSearchQuery("Skipping this episode")
        }
    }
}

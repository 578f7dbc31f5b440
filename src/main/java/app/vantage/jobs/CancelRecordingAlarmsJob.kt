/*
 * Reads a link's recordings from Room, cancels the alarm of each scheduled one, runs two database
 * tasks for the link and posts a text. CancelRecordingAlarmsJob wraps this as a suspend lambda
 * over a CoroutineScope, so it can be launched. AlarmManager.cancel only removes an alarm whose
 * PendingIntent matches the scheduled one, so the request code, receiver class and flags below
 * must agree with the scheduling side.
 */
package app.vantage.jobs

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.vantage.recording.RecordingAlarmReceiver
import app.vantage.sync.CursorCallable
import app.vantage.sync.DbTask
import app.vantage.sync.Recording
import app.vantage.sync.SeriesLink
import app.vantage.ui.AppViewModel

// Stops recording a link: cancels the alarms of its scheduled recordings, runs the two
// clean-up writes for the link, then tells the user.
internal suspend fun AppViewModel.cancelRecordingAlarms(linked: SeriesLink) {
    val cursorId = linked.id
    // The SQL selects every column of the recordings whose linkId equals the one bound parameter.
    val query = J2.y_2.acquire("SELECT * FROM recording WHERE linkId = ?", 1)
    query.G(cursorId, 1)
    // false runs the read outside a transaction, and the result is cast unchecked to
    // Iterable<Recording>.
    val recordings: Iterable<Recording> =
        CoroutinesRoom.execute(repository.db, false, CancellationSignal(), CursorCallable(repository, query, 14)) as Iterable<Recording>
    // The comparison is exact and case-sensitive. An empty result cancels nothing.
    recordings.filter { it.status == "SCHEDULED" }.forEach {
        val context: Context = app
        val recordingId = it.id
        val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The request code is the id narrowed with toInt, so an id beyond the Int range keeps only
        // its low 32 bits: 4294967297 gives 1.
        val broadcast = PendingIntent.getBroadcast(
            context,
            recordingId.toInt(),
            Intent(context, RecordingAlarmReceiver::class.java).putExtra("recordingId", recordingId),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Cancelling when no matching alarm is set does nothing.
        manager.cancel(broadcast)
    }
    // Both tasks run inside a transaction, task 1 before task 0.
    CoroutinesRoom.execute(repository.db, true, DbTask(repository, cursorId, 1))
    CoroutinesRoom.execute(repository.db, true, DbTask(repository, cursorId, 0))
    // Runs only after both writes return.
    setSearchQuery("No longer recording “${linked.title}”")
}

/** The launchable form of [cancelRecordingAlarms] ("Stop recording this series"), as Java starts it (d4.B_2.u). */
internal class CancelRecordingAlarmsJob(
    private val viewModel: AppViewModel,
    private val linked: SeriesLink,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The completion slot last, unused. */
    constructor(viewModel: AppViewModel, linked: SeriesLink, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, linked)

    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.cancelRecordingAlarms(linked)
}

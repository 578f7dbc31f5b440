package app.download

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import app.vantage.VantageApp
import app.vantage.db.Settings
import app.vantage.recording.RecordingAlarmReceiver
import app.vantage.recording.RecordingService
import app.vantage.sync.Programme
import app.vantage.sync.Recording
import app.vantage.sync.SeriesLink
import app.vantage.sync.TitleCleaner
import app.vantage.sync.await

object RecordingScheduler {
    private const val TAG = "VantageRec"

    /** Broadcast to [RecordingAlarmReceiver] carrying [recordingId]; the id is
     * also the request code, so each recording gets its own alarm. */
    fun createAlarmIntent(context: Context, recordingId: Long): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            recordingId.toInt(),
            Intent(context, RecordingAlarmReceiver::class.java).putExtra("recordingId", recordingId),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    /** Schedule a recording to start at its (padded) start time. [true]
     * when an exact alarm was armed; [false] when we fell back to an
     * inexact alarm. */
    fun scheduleAlarm(context: Context, recording: Recording): Boolean {
        val recId = recording.id
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pad = Settings.recordStartPadding.intValue.toLong() * 60_000L
        // Fires 20 s before the padded start, but never sooner than 500 ms from now. For example,
        // a 10:00 start with 2 min padding fires at 9:57:40.
        val fireAt = maxOf(recording.startAt - pad - 20_000L, System.currentTimeMillis() + 500)
        val pi = createAlarmIntent(context, recId)
        return try {
            // setAlarmClock is exact and fires while the device is in Doze;
            // on API 31+ it needs the exact-alarm permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                !alarmManager.canScheduleExactAlarms()) {
                // Thrown by hand so a denied permission takes the same inexact fallback as a
                // SecurityException from setAlarmClock.
                throw SecurityException("exact alarms not allowed")
            }
            val info = AlarmManager.AlarmClockInfo(fireAt, pi)
            alarmManager.setAlarmClock(info, pi)
            true
        } catch (e: SecurityException) {
            // Exact alarms not allowed: fall back to an inexact idle alarm,
            // so the recording may start late depending on Doze timing.
            runCatching {
                // Any failure here is ignored, and the method still returns false.
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, fireAt, pi)
            }
            Log.w(TAG, "no exact alarm for recording $recId: ${e.message}")
            false
        }
    }

    /** Any recording still flagged RECORDING was interrupted by the restart,
     * so mark them FAILED. Then reschedule upcoming ones. */
    suspend fun failInterruptedRecordings(context: Context) {
        val dao = (context.applicationContext as VantageApp).db.playlistDao()
        dao.await<List<Recording>> { getInProgressRecordings(it) }.forEach { rec ->
            dao.upsertRecording(
                Recording.copy(rec, 0L, "FAILED", null, 0L, "Interrupted when the device restarted", 1 or 512 or 1024),
            )
        }
        rescheduleUpcoming(context)
    }

    /** Re-arm an alarm for every scheduled recording whose (padded) start
     * is more than 30 s away, and start the service right away if any is
     * due within 30 s. */
    suspend fun rescheduleUpcoming(context: Context) {
        val dao = (context.applicationContext as VantageApp).db.playlistDao()
        val now = System.currentTimeMillis()
        // Runs before the query, so recordings it removes never reach pending.
        dao.discardHiddenScheduledRecordings(now)
        val pending = dao.await<List<Recording>> { getScheduledRecordings(now, it) }
        pending.forEach { rec ->
            val fireAt = rec.startAt - Settings.recordStartPadding.intValue.toLong() * 60_000L
            // This threshold and the check below are exact complements, so each pending recording
            // gets either an alarm or the immediate service start. fireAt here leaves out
            // scheduleAlarm's 20 s lead.
            if (fireAt - now > 30_000L) scheduleAlarm(context, rec)
        }
        // Kick the service if a recording is due too soon for an alarm
        if (pending.any {
                it.startAt - Settings.recordStartPadding.intValue.toLong() * 60_000L - now <= 30_000L
            }) {
            // Started once, however many recordings are due.
            RecordingService.startRecording(context)
        }
    }

    /** Keyword selection. Of the upcoming guide programmes matching
     * [link]'s title, returns the ones to schedule and the ones skipped
     * because they overlap a scheduled or running recording in [all].
     * [mine] is the keyword's own recordings: programmes starting at the
     * same time as one of them are dropped, and when `newOnly` is set so
     * are those whose episode key (lowercased letters and digits of the
     * description, up to 160 chars, only when at least 40 long) matches a
     * done, scheduled or running one. A programme without such a key is
     * only checked by time. */
    fun selectSchedulable(
        link: SeriesLink,
        guide: List<Programme>,
        mine: List<Recording>,
        all: List<Recording>,
        now: Long,
    ): Pair<List<Programme>, List<Programme>> {
        // Only exact start times match, so an airing at another time passes this check.
        val queuedStarts = mine.map { it.startAt }.toSet()
        val queuedKeys = mine
            .filter { it.status == "DONE" || it.status == "SCHEDULED" || it.status == "RECORDING" }
            .mapNotNull { it.episodeKey }.toMutableSet()
        // [start,stop) occupancy of every scheduled or running recording
        val reserved = all
            .filter { it.status == "SCHEDULED" || it.status == "RECORDING" }
            .map { it.startAt to it.stopAt }
            .toMutableList()
        val pick = mutableListOf<Programme>()
        val overlaps = mutableListOf<Programme>()
        // Sorted by start, so an earlier airing wins a clash with a later one.
        for (program in guide.sortedBy { it.start }) {
            // Programmes still airing stay eligible; only ended ones are skipped.
            if (program.stop <= now) continue
            if (TitleCleaner.normalizeKey(program.title) != link.normTitle) continue
            if (program.start in queuedStarts) continue
            val key = program.descr?.lowercase()
                ?.filter { it.isLetterOrDigit() }?.take(160)?.takeIf { it.length >= 40 }
            if (link.newOnly && key != null && key in queuedKeys) continue
            // Half-open test: a programme starting exactly when another stops does not overlap it.
            if (reserved.any { program.start < it.second && program.stop > it.first }) {
                overlaps += program
                continue
            }
            pick += program
            // A picked programme reserves its slot and key, so later guide entries clash with it
            // too.
            reserved += program.start to program.stop
            key?.let { queuedKeys += it }
        }

        return pick to overlaps
    }
}

/*
 * Turns a channel item and a programme into a stored recording, then starts it at once or
 * schedules an alarm. The outcome is reported as text through the view model's search query. A
 * programme whose stop time has passed is rejected before anything is stored. Immediacy depends on
 * the start padding setting.
 */
package app.vantage.jobs

import app.vantage.sync.copy
import app.vantage.db.Settings
import app.vantage.sync.Item
import app.vantage.sync.Programme
import app.vantage.sync.RecordTask
import app.vantage.sync.Recording
import app.vantage.sync.TitleCleaner
import app.vantage.support.executeInTransaction
import app.vantage.support.startRecording
import app.vantage.ui.AppViewModel

class ScheduleRecordingTask(
    private val item: Item,
    private val programme: Programme,
    private val viewModel: AppViewModel,
) {
    suspend fun run() {
        val now = System.currentTimeMillis()
        // A stop time equal to now also counts as finished.
        if (programme.stop <= now) {
            viewModel.setSearchQuery("That programme has already finished")

            return
        }
        val repository = viewModel.repository
        // The episodeKey is the description lowercased, reduced to letters and digits, and cut to
        // 160 characters. It is kept only if at least 40 characters remain, otherwise it is null.
        val recording = Recording(
            playlistId = item.playlistId,
            channelRemoteId = item.remoteId,
            channelTitle = TitleCleaner.cleanTitle(item.title),
            logo = item.logo,
            title = programme.title,
            startAt = programme.start,
            stopAt = programme.stop,
            createdAt = now,
            episodeKey = programme.descr?.lowercase()?.filter { it.isLetterOrDigit() }?.take(160)?.takeIf { it.length >= 40 },
        )
        // The result is cast to Long and used as the id on the copy passed to the alarm scheduler.
        val newId = executeInTransaction(repository.db, RecordTask(repository, recording, 0)) as Long
        // With 2 minutes of padding and a start 5 minutes away, start minus 120000 equals
        // now+180000, which is above now+30000, so the recording is scheduled. With a start 100
        // seconds away it starts immediately.
        val immediate = programme.start - Settings.recordStartPadding.getIntValue() * 60_000L <= now + 30_000
        // The stored row stays in place even when starting or scheduling returns false; only the
        // message differs.
        val launched: Boolean
        val message = if (immediate) {
            launched = startRecording(viewModel.app)
            if (!launched) {
                "Couldn't start recording. Try again with Vantage open"
            } else {
                "Recording \u201c${programme.title}\u201d on ${recording.channelTitle}"
            }
        } else {
            launched = app.download.RecordingScheduler.scheduleAlarm(viewModel.app, recording.copy(id = newId))
            if (!launched) {
                "Will record \u201c${programme.title}\u201d at ${ClockFormat.formatTime(programme.start)} only if Vantage is open: allow it under Alarms & reminders to record while closed"
            } else {
                "Will record \u201c${programme.title}\u201d on ${recording.channelTitle} at ${ClockFormat.formatTime(programme.start)}"
            }
        }
        viewModel.setSearchQuery(message)
    }
}

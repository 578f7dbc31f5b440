package app.vantage.recording

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Fires when a recording's alarm (set by RecordingScheduler.scheduleAlarm) goes off. The service
 * rescans the schedule itself, so the "recordingId" extra only tells which alarm this was.
 */
class RecordingAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        RecordingService.startRecording(context)
    }
}

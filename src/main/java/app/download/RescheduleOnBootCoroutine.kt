package app.download

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log

/** Reschedules recordings after a restart and always finishes [pendingResult],
 * whether the work succeeded or not. */
suspend fun rescheduleOnBoot(
    interrupted: Boolean,
    context: Context,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        // The interrupted path also reschedules upcoming recordings after marking failures.
        if (interrupted) RecordingScheduler.failInterruptedRecordings(context)
        else RecordingScheduler.rescheduleUpcoming(context)
    } catch (e: Exception) {
        // Log and swallow; finish() still runs below.
        Log.w("VantageRec", "rescheduling failed", e)
    } finally {
        // finish() runs exactly once on every path; the broadcast stays pending until it does.
        pendingResult.finish()
    }
}

package app.vantage.recording

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.download.rescheduleOnBoot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Alarms do not survive a restart: after a boot or an app update the scheduled recordings get
 * their alarms again, and any recording left in progress is marked as interrupted. A time or
 * time-zone change only re-arms the alarms.
 */
class RecordingBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val interrupted = when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED -> true
            Intent.ACTION_TIME_CHANGED, Intent.ACTION_TIMEZONE_CHANGED -> false
            else -> return
        }
        // The broadcast stays pending until rescheduleOnBoot finishes it.
        val pendingResult = goAsync()
        val app = context.applicationContext
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            rescheduleOnBoot(interrupted, app, pendingResult)
        }
    }
}

package app.vantage.jobs

import app.vantage.focus.Scheduler
import kotlinx.coroutines.delay

// Waits 50 ms, then triggers the scheduler; a failure of the trigger is ignored.
internal suspend fun delayedRelease(connection: Scheduler) {
    delay(50)
    // Any exception from trigger is caught and dropped, so the caller never sees it.
    runCatching { connection.trigger() }
}

package app.vantage.jobs

import M.b0_2
import d0.o_2
import kotlinx.coroutines.delay

/** Runs [firstAction] once when disabled; otherwise retries [repeatAction] up to 12 times, 30 ms apart, until it succeeds. */
internal suspend fun repeatActionTask(
    enabledFlag: b0_2<Boolean>,
    firstAction: o_2,
    repeatAction: o_2,
) {
    if (!enabledFlag.value) {
        // Errors from the single run are ignored.
        runCatching { firstAction.b() }
        return
    }
    repeat(12) {
        // A thrown exception counts as a failure; twelve failures end silently after 360 ms of
        // waiting.
        val started = runCatching { repeatAction.b() }.isSuccess
        if (started) return
        delay(30)
    }
}

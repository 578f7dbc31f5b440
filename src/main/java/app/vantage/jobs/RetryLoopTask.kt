package app.vantage.jobs

import M.b0_2
import d0.o_2
import kotlinx.coroutines.delay
import x.x_2

/**
 * Runs [actionSource] up to 8 times, 60 ms apart, stopping early once [stopFlagSource] is set;
 * if the flag is still unset afterwards, hands over to [scrollToFilter].
 */
internal suspend fun retryLoopTask(
    stopFlagSource: b0_2<Boolean>,
    actionSource: o_2,
    session: x_2,
    finishOnError: Boolean,
    timeoutMillis: Long?,
    channels: List<app.vantage.sync.Group>,
    onFinished: o_2,
) {
    var attempt = 0
    val retryLimit = 8
    // The first attempt waits 60 ms.
    delay(60)
    while (true) {
        if (stopFlagSource.value) return
        // A failing action is ignored but still counts as an attempt.
        runCatching { actionSource.b() }
        attempt += 1
        if (attempt >= retryLimit) break
        delay(60)
    }
    // An early return on the flag skips this hand-off.
    if (!stopFlagSource.value) {
        scrollToFilter(session.a, finishOnError, timeoutMillis, channels, onFinished.real)
    }
}

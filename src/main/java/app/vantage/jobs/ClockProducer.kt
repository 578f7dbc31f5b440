package app.vantage.jobs

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The top bar clock's producer (produceState, kind 2): sets the time of day, then again at the start
 * of each minute, for as long as the bar is shown.
 */
class ClockProducer(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<ProduceStateScope<String>, Continuation<Unit>, Any?> {

    override fun invoke(scope: ProduceStateScope<String>, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run(scope) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run(scope: ProduceStateScope<String>) {
        while (true) {
            val now = System.currentTimeMillis()
            scope.value = ClockFormat.formatTime(now)
            delay(60_000L - now % 60_000L)
        }
    }
}

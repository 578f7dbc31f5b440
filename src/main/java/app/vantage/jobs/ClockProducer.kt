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
) : R3.e_2 {

    /** invoke(scope, continuation) under Function2's shrunk name, as NavigationMenu casts it. */
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run(p1 as ProduceStateScope<String>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run(scope: ProduceStateScope<String>) {
        while (true) {
            val now = System.currentTimeMillis()
            scope.value = ClockFormat.formatTime(now)
            delay(60_000L - now % 60_000L)
        }
    }
}

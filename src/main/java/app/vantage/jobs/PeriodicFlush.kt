package app.vantage.jobs

import d0.o_2
import kotlinx.coroutines.delay
import x.x_2

internal suspend fun PeriodicFlush(listState: x_2, focus: o_2) {
            delay(120L)
            x_2.j(listState, 0)
            // Retry until the call succeeds, at most 10 times
            repeat(10) {
                try {
                    // return exits the whole function, ending the retries.
                    focus.b(); return
                } catch (_: Throwable) {}
                // Ten attempts 40 ms apart, so the retries give up after about 400 ms.
                delay(40L)
            }
        }

/** The launchable form of [PeriodicFlush] (LaunchAction2 kind 1 starts it from Java): the completion slot last, unused. */
internal class PeriodicFlush(
    private val listState: x_2,
    private val focus: o_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PeriodicFlush(listState, focus)
}

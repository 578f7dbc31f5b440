/*
 * If anything is pending, waits 120 ms, then calls tryInvokeBoth every 80 ms until done is set,
 * spanning about 120 + 30 × 80 = 2520 ms at most.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.vantage.support.tryInvokeBoth
import kotlinx.coroutines.delay

private suspend fun polling(
    pendingCount: MutableIntState,
    done: MutableState<Boolean>,
    state: PlaybackStateHolder,
    target: d0.o_2
) {
    // A pending count of zero skips even the initial delay.
    if (pendingCount.intValue == 0) return
    delay(120L)
    // Retry up to 30 times until the done flag is set.
    repeat(30) {
        // The flag is checked before each call, so it can stop polling before the first call.
        if (done.value) return
        tryInvokeBoth(state, target)
        delay(80L)
    }
}

/*
 * If buffering shows with no current item and playback is stopped, waits five seconds, then clears
 * buffering without rechecking.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun delayedReset(isPlaying: Boolean, isBuffering: MutableState<Boolean>, currentItem: MutableState<*>) {
    if (isBuffering.value && currentItem.value == null && !isPlaying) {
        delay(5000L)
        isBuffering.value = false
    }
}

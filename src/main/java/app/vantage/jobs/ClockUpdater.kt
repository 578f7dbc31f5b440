/*
 * Loops until its coroutine is cancelled, writing the formatted wall-clock time into the given
 * state; the first write comes only after the first wait.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Refreshes the clock text every 15 seconds. */
internal class ClockUpdater {
    suspend operator fun invoke(target: MutableState<String>) { while (true) { delay(15_000); target.value = ClockFormat.formatTime(System.currentTimeMillis()) } }
}

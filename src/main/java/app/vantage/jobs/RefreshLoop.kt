/*
 * Calls b up to 30 times, 60 ms apart, stopping early once stopped turns true; failures are
 * ignored.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import d0.o_2
import kotlinx.coroutines.delay

internal suspend fun RefreshLoop(stopped: MutableState<Boolean>, refresh: o_2) {
            repeat(30) {
                if (stopped.value) return
                try { refresh.b() } catch (_: Throwable) {}
                delay(60L)
            }
        }

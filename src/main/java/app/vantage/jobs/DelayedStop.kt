/*
 * Waits 80 ms, then calls b on pause, ignoring any exception thrown.
 */
package app.vantage.jobs

import d0.o_2
import kotlinx.coroutines.delay

internal suspend fun DelayedStop(pause: o_2) { delay(80L); try { pause.b() } catch (_: Throwable) {} }

/*
 * Writes the current time into the given state every 30 seconds until the coroutine is cancelled.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun heartbeatTimestamp(flow: MutableState<Long>) {
// The first write happens only after the first 30-second delay.
while (true) { delay(30_000); flow.value = System.currentTimeMillis() }
}

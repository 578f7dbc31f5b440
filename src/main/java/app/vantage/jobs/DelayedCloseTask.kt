/*
 * Pauses 50 ms, then calls b on player, ignoring any exception.
 */
package app.vantage.jobs

import d0.o_2
import kotlinx.coroutines.delay

internal class DelayedCloseTask(private val player: o_2) {
    suspend fun run() {
        delay(50)
        runCatching { player.b() }
    }
}

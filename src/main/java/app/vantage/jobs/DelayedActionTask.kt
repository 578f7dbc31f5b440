/*
 * Waits 90 ms, then asks the held focus requester to take focus, so `run` must be called from a
 * coroutine.
 */
package app.vantage.jobs

import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusRequester as PlaybackError

internal class DelayedActionTask(
    private val player: PlaybackError,
) {
    suspend fun run() {
        delay(90)
        player.requestFocus()
    }
}

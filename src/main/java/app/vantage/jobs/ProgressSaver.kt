/*
 * Saves the playback position for mediaInfo every ten seconds, but only while the player is
 * actually playing, after a first ten-second wait; the loop stops only on cancellation.
 */
package app.vantage.jobs

import androidx.media3.exoplayer.ExoPlayer
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.delay

/**
 * Periodically writes the playhead to the progress store every 10 seconds.
 */
internal class ProgressSaver(private val player: ExoPlayer, private val viewModel: AppViewModel, private val mediaInfo: PlayRequest) {
    suspend fun run() {
        delay(10_000L)
        while (true) {
            if (player.isPlaying) {
                val v = player.currentPosition
                // An unset duration is negative and is clamped to 0.
                val l = player.duration.coerceAtLeast(0L)
                viewModel.saveProgress(mediaInfo, v, l)
            }
            delay(10_000L)
        }
    }
}

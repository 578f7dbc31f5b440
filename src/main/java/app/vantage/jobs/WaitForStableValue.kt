package app.vantage.jobs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.math.abs

internal suspend fun WaitForStableValue(playback: PlaybackController, pendingSeekMs: MutableState<Long?>, durationMs: MutableState<Long>) {
            // With no pending seek the function returns without changing any state.
            val target = pendingSeekMs.value ?: return
            delay(450L)
            playback.seekAbsolute(target)
            var attempts = 0
            // Poll until the value is within 3 s of the target, at most 12 times
            while (true) {
                delay(150L)
                // Stops after 12 polls, about 1.8 s, even if never within 3 s.
                if (abs(durationMs.value - target) < 3000L || ++attempts >= 12) break
            }
            // Cleared whether or not the value settled.
            pendingSeekMs.value = null
        }

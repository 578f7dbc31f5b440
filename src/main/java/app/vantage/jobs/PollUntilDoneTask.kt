package app.vantage.jobs

import M.b0_2
import d0.o_2
import kotlinx.coroutines.delay

/** Unless already settled, runs [action2] up to 15 times, 40 ms apart, stopping once [stopFlagSource] is set. */
internal suspend fun pollUntilDoneTask(
    playing: b0_2<StreamTab?>,
    buffering: b0_2<Boolean>,
    enabled: b0_2<Boolean>,
    stopFlagSource: b0_2<Boolean>,
    action2: o_2,
) {
    // Skips polling while something is playing, while buffering, or while disabled.
    val ready = playing.value != null || buffering.value || !enabled.value
    if (ready) return
    repeat(15) {
        if (stopFlagSource.value) return
        runCatching { action2.b() }
        // The wait also follows the last try, so the total wait is up to 600 ms.
        delay(40)
    }
}

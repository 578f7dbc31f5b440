/*
 * When enabled, it calls launchStatusUpdate ten times, 50 ms apart, which takes about 500 ms in
 * all, then returns.
 */
package app.vantage.jobs

import app.vantage.ui.AppViewModel
import app.vantage.support.launchStatusUpdate
import kotlinx.coroutines.delay

private suspend fun periodicUpdate(
    enabled: Boolean,
    state: PlaybackStateHolder,
    controller: kotlinx.coroutines.CoroutineScope,
    map: Map<String, Boolean>,
    model: AppViewModel
) {
    if (!enabled) return
    repeat(10) {
        launchStatusUpdate(state, controller, map, model)
        delay(50L)
    }
}

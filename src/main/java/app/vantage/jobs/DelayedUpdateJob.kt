/*
 * Waits 60 ms, then passes the stored holder, scope, parameter map and view model to
 * launchStatusUpdate, so each invoke is delayed by that amount.
 */
package app.vantage.jobs

import app.vantage.support.launchStatusUpdate
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope

class DelayedUpdateJob(
    private val config: PlaybackStateHolder,
    private val source: CoroutineScope,
    private val params: Map<*, *>,
    private val viewModel: AppViewModel
) {
    suspend operator fun invoke() {
        kotlinx.coroutines.delay(60L)
        launchStatusUpdate(config, source, params, viewModel)
    }
}

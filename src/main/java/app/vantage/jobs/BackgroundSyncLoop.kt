/*
 * Waits for the first value from MappedFlow over the channels, pauses 20 seconds, then calls
 * syncRecordings every 30 minutes, ignoring any failure.
 */
package app.vantage.jobs

import app.vantage.ui.AppViewModel
import flows.MappedFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

suspend fun backgroundSyncLoop(viewModel: AppViewModel) {
    MappedFlow(3, viewModel.channels).first()
    delay(20_000L)
    while (true) {
        runCatching { viewModel.syncRecordings() }
        delay(30 * 60 * 1000L)
    }
}

/*
 * Waits until the view model's channels flow yields its first value, then awaits a repository
 * request and writes "best_v" as 2 only if that request finishes without throwing.
 */
package app.vantage.jobs

import app.vantage.ui.AppViewModel
import app.vantage.sync.awaitRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class BestVersionMigration(
    val viewModel: AppViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        CombinedFlowCollector(3, viewModel.channels).first()
        try {
            awaitRequest(viewModel.repository)
            viewModel.prefs.edit().putInt("best_v", 2).apply()
        } catch (e: Exception) {
            // Cancellation is rethrown so the job still stops with its scope; any other failure is
            // swallowed and leaves "best_v" unchanged.
            if (e is CancellationException) throw e
        }
    }
}

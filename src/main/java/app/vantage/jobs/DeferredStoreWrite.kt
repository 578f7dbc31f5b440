/*
 * After half a second, runs a PositionSyncJob over the given items against the view model's store,
 * inside a transaction on that store's database.
 */
package app.vantage.jobs

import app.vantage.ui.AppViewModel
import app.vantage.sync.MediaKind
import app.vantage.sync.PositionSyncJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.util.AppHelpers

class DeferredStoreWrite(
    val viewModel: AppViewModel,
    val writer: MediaKind,
    val items: ArrayList<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // If the scope is cancelled during this wait, the write never starts.
        delay(500L)
        val store = viewModel.store
        // Only a reference to run is passed, so withTransaction decides when the job runs.
        AppHelpers.withTransaction(
            store.db,
            PositionSyncJob(
                items = items as ArrayList<Long>,
                repo = store,
                kind = writer
            )::run
        )
    }
}

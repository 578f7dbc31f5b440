/*
 * Runs database tasks for one media item, each in its own transaction and in order, then launches
 * a sync unless the item is live. Forced-live items get a RangeWriteTask stamped with the current
 * time, others a DbTask with 2; both then run a DbTask with 5.
 */
package app.vantage.jobs

import app.vantage.support.executeInTransaction
import app.vantage.sync.DbTask
import app.vantage.sync.MediaKind
import app.vantage.sync.RangeWriteTask
import app.vantage.ui.AppViewModel
import app.vantage.ui.launchSync

suspend fun liveStateRefresh(
    forceLive: Boolean,
    viewModel: AppViewModel,
    mediaId: Long,
    trivial: MediaKind
) {
    if (forceLive) {
        val now = System.currentTimeMillis()
        executeInTransaction(viewModel.repository.db, RangeWriteTask(viewModel.repository, now, mediaId, 0))
    } else {
        executeInTransaction(viewModel.repository.db, DbTask(viewModel.repository, mediaId, 2))
    }
    executeInTransaction(viewModel.repository.db, DbTask(viewModel.repository, mediaId, 5))
    if (trivial != MediaKind.LIVE) {
        AppViewModel.launchSync(viewModel)
    }
}

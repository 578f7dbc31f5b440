package app.vantage.jobs

import app.vantage.sync.MediaKind
import app.vantage.sync.awaitRequest
import app.vantage.sync.getGroupsByKind
import app.vantage.ui.AppViewModel

/** Adds the ids of every group of [type] to the store, then waits for pending requests. */
suspend fun submitIdsToList(viewModel: AppViewModel, type: MediaKind) {
    val s = viewModel.store
    // A kind with no groups still calls addToList, with an empty list.
    s.dao.setGroupsHidden(viewModel.repository.getGroupsByKind(type).map { it.id }, false)
    awaitRequest(viewModel.repository)
}

/*
 * Saves the given items through the view model's store in batches, then launches a sync unless the
 * kind is LIVE.
 */
package app.vantage.jobs

import app.vantage.sync.Item
import app.vantage.sync.MediaKind
import app.vantage.ui.AppViewModel
import app.vantage.ui.launchSync

suspend fun loadSourceAndRefresh(viewModel: AppViewModel, items: ArrayList<Item>, useSafe: Boolean, kind: MediaKind) {
val entityDao = viewModel.store
entityDao.saveInBatches(items, useSafe)
// Enum constants are singletons, so the identity check matches an equality check.
if (kind !== MediaKind.LIVE) AppViewModel.launchSync(viewModel)
}

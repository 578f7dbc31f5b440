package app.vantage.jobs

import app.vantage.sync.SetHiddenTask
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.withContext

suspend fun saveListItems(viewModel: AppViewModel, keys: ArrayList<Long>, mergeAll: Boolean) {
val repository = viewModel.getRepository()
// Suspends until the task finishes on the repository dispatcher.
withContext(repository.dispatcher, SetHiddenTask(repository, keys, mergeAll, 1))
}

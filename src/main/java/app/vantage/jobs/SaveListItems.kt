/*
 * Runs a SetHiddenTask with the given keys and mergeAll flag inside one Room transaction on the
 * repository database, and suspends until it finishes.
 */
package app.vantage.jobs

import androidx.room.CoroutinesRoom
import app.vantage.sync.SetHiddenTask
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.withContext

suspend fun saveListItems(viewModel: AppViewModel, keys: ArrayList<Long>, mergeAll: Boolean) {
val repository = viewModel.repository
CoroutinesRoom.execute(repository.db, true, SetHiddenTask(repository, keys, mergeAll, 1))
}

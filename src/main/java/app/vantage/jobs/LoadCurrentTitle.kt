package app.vantage.jobs

import androidx.compose.runtime.MutableState
import app.vantage.sync.Item
import app.vantage.ui.AppViewModel

/** Unless [refresh] is set, loads the backdrop of the requested item (or, failing
 *  that, the current one) into [target]. */
suspend fun loadCurrentTitle(
    refresh: Boolean,
    owner: PlayRequest,
    viewModel: AppViewModel,
    target: MutableState<String?>,
) {
    // With refresh set, target keeps its old value.
    if (refresh) return
    val item = owner.series ?: viewModel.currentItem
    if (item != null) {
        val program = viewModel.getProgram(item)
        // A null program sets target to null.
        target.value = program?.backdrop
    }
}

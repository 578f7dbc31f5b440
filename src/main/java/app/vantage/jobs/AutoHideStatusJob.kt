/*
 * Gates a settings refresh on a visibility flag and a time limit, passing every parameter except
 * that flag straight through to refreshSettings.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import app.vantage.jobs.CombinedFlowCollector
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusManager
import app.vantage.lists.ListStateHolder
import app.vantage.sync.Category
import app.vantage.sync.MediaKind
import app.vantage.sync.Show
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.withTimeoutOrNull

// While the status is shown, refreshes for at most 15 seconds, then hides the status.
internal suspend fun AppViewModel.autoHideStatus(
    statusVisible: MutableState<Boolean>,
    kind: MediaKind,
    listState: ListStateHolder,
    categoryState: MutableState<List<Category>>,
    showsState: MutableState<List<Show>>,
    loadingState: CombinedFlowCollector,
    scope: FocusManager,
    updating: MutableState<Boolean>,
    loadPlaylist: FocusRequester,
    message: FocusRequester
) {
    // Returning here leaves the flag unchanged and starts no refresh.
    if (!statusVisible.value) return
    // withTimeoutOrNull cancels the refresh after 15000 ms and returns null instead of throwing,
    // so a timeout still reaches the line that hides the status.
    withTimeoutOrNull(15000L) {
        refreshSettings(kind, listState, categoryState, showsState, loadingState, scope, updating, loadPlaylist, message)
    }
    // Runs after the refresh completes and after it times out.
    statusVisible.value = false
}

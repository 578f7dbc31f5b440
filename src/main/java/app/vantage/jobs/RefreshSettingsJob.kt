/*
 * Waits for app state to satisfy a predicate over a snapshotFlow of settings, then runs the focus
 * helpers with the loading collector, focus manager, updating flag and requesters.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.vantage.jobs.CombinedFlowCollector
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusManager
import app.vantage.lists.ListStateHolder
import app.vantage.sync.Category
import app.vantage.sync.MediaKind
import app.vantage.sync.Show
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.flow.first

// Waits until the settings snapshot passes PositiveCheck, then runs the focus sequence.
internal suspend fun AppViewModel.refreshSettings(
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
    // first suspends until a value matches, then stops collecting. If no value ever matches, it
    // never returns.
    snapshotFlow(SettingsSnapshot(this, kind, listState, categoryState, showsState))
        .first(PositiveCheck(2, null))
    // Never reached before a match.
    runFocusSequence(loadingState, scope, updating, listState, loadPlaylist, message)
}

/*
 * After a pause, finds where the pending focus item sits in the list state and prefetches EPG data
 * around that index.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import app.vantage.sync.Item
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.delay

private suspend fun selectedItemCoroutine(
    state: ItemListState,
    vm: AppViewModel,
    results: List<Item>,
    focusPending: MutableState<Item?>,
) {
    // Let the selection settle before prefetching around it.
    delay(600)
    val selectedId = focusPending.value?.id
    // When no slot matches, indexOfFirst returns -1, which falls back to index 0.
    val idx = (state.items() as List<Item?>).indexOfFirst { it?.id == selectedId }.takeIf { it >= 0 } ?: 0
    vm.prefetchEpg(results, idx)
}

/*
 * Loads the first item of the refreshed cached list into itemState, then sets detailState to an
 * image reference for that item.
 */
package app.vantage.episodes

import androidx.compose.runtime.MutableState
import app.vantage.sync.Item
import app.vantage.ui.AppViewModel

suspend fun LoadDetailJob(
    viewModel: AppViewModel,
    itemState: MutableState<Item?>,
    detailState: MutableState<String?>
) {
    itemState.value = viewModel.refreshCachedList().firstOrNull()
    val value = itemState.value
    // An empty list leaves itemState null, so detailState is cleared too.
    if (value == null) {
        detailState.value = null
    } else {
        // Failures while loading details fall back to the item's own logo
        detailState.value = runCatching { viewModel.loadCachedDetails(value)?.backdrop }
            .getOrNull()
            ?: value.logo
    }
}

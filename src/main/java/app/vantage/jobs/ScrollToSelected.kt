/*
 * Finds the selected item's index in the visible list, using 0 if it is absent, waits 100 ms, then
 * refreshes EPG for nearby items.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import app.vantage.sync.Item
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.delay

internal suspend fun ScrollToSelected(visibleItems: ItemListState, model: AppViewModel, items: List<Item>, selected: MutableState<Item?>) {
            val allItems = visibleItems.items() as List<Item?>
            var target = allItems.indexOfFirst { it?.id == selected.value?.id }
            if (target < 0) target = 0
            delay(100L)
            val start = (target - 4).coerceAtLeast(0)
            // For index 10 this covers items 6 through 79, cut at the list's end.
            model.refreshEpg(items.subList(start, (target + 70).coerceAtMost(items.size)))
        }

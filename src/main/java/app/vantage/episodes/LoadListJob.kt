/*
 * Loads an item's versions, then summaries derived from them, then its program into the given
 * states, in that order.
 */
package app.vantage.episodes

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.vantage.sync.Item
import app.vantage.sync.MediaInfo
import app.vantage.ui.AppViewModel

suspend fun LoadListJob(
    viewModel: AppViewModel,
    item: Item,
    listState: MutableState<List<Item>>,
    pageState: MutableIntState,
    timeState: MutableLongState,
    detailState: MutableState<MediaInfo?>
) {
    listState.value = viewModel.versionsOf(item)
    // Summaries use the versions stored just above, and the result must be a Pair of Int then Long
    // or the casts throw.
    val value = viewModel.fetchEpgSummaries(listState.value) as Pair<*, *>
    pageState.intValue = value.first as Int
    timeState.longValue = value.second as Long
    detailState.value = viewModel.getProgram(item)
}

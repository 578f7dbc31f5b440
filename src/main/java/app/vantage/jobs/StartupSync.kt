/*
 * Waits once for the channel list to fill. If nothing is current and livePreview is "on", it makes
 * the current, watch-next or first channel current. It records that channel as selected and cached
 * under LIVE only if it really became current and no selection existed. Then it hands the list and
 * focus state to finishStartup.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.vantage.db.Settings
import app.player.ui.awaitSelectionFocus as finishStartup
import app.vantage.sync.MediaKind
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.flow.first

// Once the channel list has items, start the last (or next) channel when autoplay is on,
// then continue with the rest of the startup handling.
class StartupSync(
    private val viewModel: AppViewModel,
    private val channelList: ItemListState,
    private val selectedChannelId: M.b0_2<Long?>,
    private val listState: x.x_2,
    private val focusGroup: d0.g,
    private val firstFocus: d0.o_2,
    private val secondFocus: d0.o_2,
    private val thirdFocus: d0.o_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // first stops collecting at the first non-null, non-empty list, so this wait ends once and
        // nothing reacts to later list changes.
        snapshotFlow { channelList.items() }.first { !it.isNullOrEmpty() }
        if (viewModel.currentItem == null && Settings.livePreview.getValue() == "on") {
            val item = viewModel.getCurrentItem() ?: viewModel.loadWatchNext() ?: channelList.get(0)
            if (item != null) {
                viewModel.setCurrentItemSafe(item)
                if (selectedChannelId.value == null) {
                    val current = viewModel.getCurrentItem()
                    // Reading the current item again after setCurrentItemSafe means the selection
                    // is recorded only when that call actually took effect.
                    if (current != null && current.id == item.id) {
                        selectedChannelId.value = item.id
                        viewModel.resultCache[MediaKind.LIVE] = item.id
                    }
                }
            }
        }
        finishStartup(viewModel, listState, focusGroup, firstFocus, selectedChannelId, channelList, secondFocus, thirdFocus)
    }

}

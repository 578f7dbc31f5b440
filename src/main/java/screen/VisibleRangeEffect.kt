package screen

import app.vantage.jobs.ItemListState
import app.vantage.sync.Item
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope

/** Follows the guide's visible range: the first visible minute ([timeStartIndex]) becomes the one
 *  scrolled to, and the programmes of the channels are fetched into the cache nearest the focused
 *  row first (prefetchEpg, best effort). Runs again when the focused row, the time scrolled to or
 *  the channel count changes. */
class VisibleRangeEffect(
    private val channels: ItemListState,
    private val vm: AppViewModel,
    private val channelStartIndex: M.f0_2,
    @Suppress("UNUSED_PARAMETER") guideStart: Long,
    private val pendingTimeScrollIndex: M.f0_2,
    private val timeStartIndex: M.f0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : GuideEffect() {
    override suspend fun run(scope: CoroutineScope) {
        timeStartIndex.k(pendingTimeScrollIndex.j())
        @Suppress("UNCHECKED_CAST")
        vm.prefetchEpg(channels.items() as List<Item>, channelStartIndex.j())
    }
}

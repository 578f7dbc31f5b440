/*
 * Holds the UI state needed to turn a typed channel number into a selection. `run` waits, takes
 * the number from the buffer and clamps it to a row of `queue`. It then records and marks that row
 * as selected, moves `listState` there and waits for focus to settle.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import x.x_2 as FilterConfig
import d0.o_2 as Closeable2
import d0.g as PlayerState
import app.vantage.sync.MediaKind
import app.vantage.ui.AppViewModel
import app.player.ui.awaitSelectionFocus
import kotlinx.coroutines.delay

/**
 * Jumps to the channel number collected in [numBuffer] once no further
 * digit arrived for 1300 ms.
 */
internal class DelayedNumberJumpTask(
    private val viewModel: AppViewModel,
    private val queue: ItemListState,
    private val numBuffer: MutableState<String>,
    private val selectedId: M.b0_2<Long?>,
    private val playerState: PlayerState,
    private val f: Closeable2,
    private val visibleRows: Closeable2,
    private val tr: Closeable2,
    private val listState: FilterConfig,
) {
    suspend fun run() {
        // If the buffer is empty, return at once, without waiting and without clearing anything.
        if (numBuffer.value.isEmpty()) return
        delay(1_300)
        // The buffer is read after the wait, so digits added during the delay count. Text that is
        // not a number still clears the buffer before returning.
        val number = numBuffer.value.toIntOrNull()
        numBuffer.value = ""
        if (number == null) return
        if (queue.size() <= 0) return
        // Numbers are 1-based and clamped to the list. With 40 items, "0" gives row 0 and "250"
        // gives row 39.
        val pos = (number - 1).coerceIn(0, queue.size() - 1)
        val item = queue.get(pos) ?: return
        // The LIVE result cache gets the same id that becomes selected on the next line.
        viewModel.resultCache[MediaKind.LIVE] = item.id
        selectedId.value = item.id
        FilterConfig.j(listState, pos)
        awaitSelectionFocus(viewModel, listState, playerState, f, selectedId, queue, visibleRows, tr)
    }
}

/*
 * Captures the arguments for one call to `scrollToCurrentItem` so that the scroll can run later as
 * a suspending job.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import app.player.ui.scrollToCurrentItem
import x.x_2 as FilterConfig
import d0.o_2 as Closeable2
import app.vantage.sync.Item
import app.vantage.ui.AppViewModel

/** Scrolls [listState] to the current item of [tracks]. */
internal class RefreshTask(
    private val viewModel: AppViewModel,
    private val tracks: List<app.vantage.sync.Group>,
    private val listState: FilterConfig,
    private val currentIndex: M.b0_2<List<*>?>,
    private val selectedId: Closeable2,
) {
    /**
     * Each run reads the captured state holders as they are at that moment.
     */
    suspend fun run() {
        scrollToCurrentItem(viewModel, tracks, listState, currentIndex, selectedId)
    }
}

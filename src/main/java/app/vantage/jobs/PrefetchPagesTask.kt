/*
 * Builds a window of queue rows around the current offset and asks the view model to refresh their
 * guide data up to the guide window end. After a non-empty refresh it increments `refreshTick` so
 * that observers can react.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableIntState
import app.vantage.guide.HomeScreenKt.guideWindowEnd
import app.vantage.ui.AppViewModel

/** Prefetches guide data for the rows around [offset]. */
internal class PrefetchPagesTask(
    private val queue: ItemListState,
    private val viewModel: AppViewModel,
    private val offset: MutableIntState,
    private val windowMinutes: Long,
    private val halfHours: MutableIntState,
    private val refreshTick: MutableIntState,
) {
    suspend fun run() {
        // The window runs from 8 rows before the offset to 16 rows after it. Example: offset 5
        // with 100 rows gives rows 0 through 20.
        val start = (offset.intValue - 8).coerceAtLeast(0)
        val end = (offset.intValue + 16).coerceAtMost(queue.size())
        // Rows for which `get` returns null are dropped.
        val visible = (start until end).mapNotNull(queue::get)
        if (visible.isNotEmpty()) {
            // The end time comes from `windowMinutes` and the half-hour count.
            viewModel.refreshEpgAt(visible, guideWindowEnd(windowMinutes, M.f0_2(halfHours)))
            // Signal that a new batch has been fetched.
            refreshTick.intValue += 1
        }
    }
}

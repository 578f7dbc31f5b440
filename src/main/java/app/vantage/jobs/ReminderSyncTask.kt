/*
 * Holds a LazyListState, a flag, an optional timestamp, groups and a FocusRequester, and passes
 * them in that order to scrollToFilter on run.
 */
package app.vantage.jobs

import d0.o_2 as Closeable2
import androidx.compose.foundation.lazy.LazyListState as FilterConfig

class ReminderSyncTask(
    private val filter: FilterConfig,
    private val flag: Boolean,
    private val timestamp: Long?,
    private val items: List<app.vantage.sync.Group>,
    private val options: androidx.compose.ui.focus.FocusRequester,
) {
    suspend fun run() {
        scrollToFilter(filter, flag, timestamp, items, options)
    }
}

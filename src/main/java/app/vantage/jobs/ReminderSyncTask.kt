package app.vantage.jobs

import d0.o_2 as Closeable2
import app.vantage.ui.FilterConfig

class ReminderSyncTask(
    private val filter: FilterConfig,
    private val flag: Boolean,
    private val timestamp: Long?,
    private val items: List<Any?>,
    private val options: Closeable2,
) {
    /**
     * Passes every field unchanged to scrollToFilter.
     */
    suspend fun run() {
        scrollToFilter(filter, flag, timestamp, items, options)
    }
}

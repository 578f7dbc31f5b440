/*
 * Holds a view model, groups, filter, settings and options, and passes them unchanged to
 * scrollToCurrentItem each time run is called.
 */
package app.vantage.jobs

import d0.o_2 as Closeable2
import app.player.ui.scrollToCurrentItem
import app.vantage.ui.AppViewModel
import x.x_2 as FilterConfig

class MergeItemsTask(
    private val viewModel: AppViewModel,
    private val items: List<app.vantage.sync.Group>,
    private val filter: FilterConfig,
    private val settings: M.b0_2<List<*>?>,
    private val options: Closeable2,
) {
    suspend fun run() {
        scrollToCurrentItem(viewModel, items, filter, settings, options)
    }
}

/*
 * Forwards its five constructor arguments to scrollToCurrentItem when execute is called, and adds
 * no state, ordering or error handling of its own.
 */
package app.vantage.jobs

import M.b0_2
import app.player.ui.scrollToCurrentItem
import app.vantage.sync.Group
import app.vantage.ui.AppViewModel
import d0.o_2
import x.x_2

class ApplyFiltersTask(
    private val vm: AppViewModel,
    private val source: List<Group>,
    private val filters: x_2,
    private val startedAt: b0_2<List<*>?>,
    private val closeable: o_2,
) {
    suspend fun execute() {
        scrollToCurrentItem(vm, source, filters, startedAt, closeable)
    }
}

/*
 * Runs LoadCoverTask for every item as child coroutines of the caller's scope.
 */
package app.vantage.jobs

import coil.ImageLoader as ImageTarget
import app.vantage.sync.Item
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadAllCoversTask(
    private val items: List<Item>,
    private val vm: AppViewModel,
    private val logo: ImageTarget,
) {
    suspend fun CoroutineScope.execute() {
        // Every child is launched before any join, so all the cover loads run concurrently and
        // execute returns only after each one has finished.
        items.map { launch { LoadCoverTask(vm, it, logo).execute() } }
            .forEach { it.join() }
    }
}

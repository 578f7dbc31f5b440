/*
 * Prefetches two images for one item: a 1280x720 backdrop taken from its cached details, then the
 * item's logo at 360x540.
 */
package app.vantage.jobs

import coil.ImageLoader as ImageTarget
import app.vantage.sync.Item
import app.vantage.ui.AppViewModel

class LoadCoverTask(
    private val vm: AppViewModel,
    private val item: Item,
    private val logo: ImageTarget,
) {
    suspend fun execute() {
        // A failed detail lookup becomes null instead of aborting, so the logo is used as the
        // large image.
        val resolved = runCatching {
            vm.loadCachedDetails(item)
        }.getOrNull()
        // Falls back to the poster when no backdrop is known.
        val artPath = resolved?.backdrop ?: item.logo
        AppViewModel.prefetchImage(logo, vm, artPath, 1280, 720)
        AppViewModel.prefetchImage(logo, vm, item.logo, 360, 540)
    }
}

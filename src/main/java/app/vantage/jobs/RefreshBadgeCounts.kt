package app.vantage.jobs

import androidx.paging.compose.LazyPagingItems
import app.vantage.sync.Group
import app.vantage.ui.AppViewModel
import coil.Coil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** After a short delay, hands the first 14 loaded items and the image loader to
 *  [preloadImages] on the IO dispatcher. Does nothing while [source] is empty. */
suspend fun refreshBadgeCounts(source: LazyPagingItems<Group>, viewModel: AppViewModel) {
    if (source.itemCount == 0) return
    // The size check comes before the delay, so the snapshot may have changed meanwhile.
    delay(250)
    // Unloaded placeholders are dropped, so this can hold fewer than 14 items.
    val items = source.itemSnapshotList.filterNotNull().take(14)
    val extra = emptyList<Group>()
    val imageLoader = Coil.imageLoader(viewModel.app)
    // Preloading runs off the caller's thread.
    withContext(Dispatchers.IO) {
        preloadImages(items, extra, viewModel, imageLoader)
    }
}

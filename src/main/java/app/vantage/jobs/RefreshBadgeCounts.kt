package app.vantage.jobs

import androidx.paging.compose.LazyPagingItems
import app.vantage.sync.Item
import app.vantage.sync.PlaybackProgress
import app.vantage.ui.AppViewModel
import coil.Coil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** After a short delay, hands the first 14 loaded items and the image loader to
 *  [preloadImages] on the IO dispatcher. Does nothing while [source] is empty. */
suspend fun refreshBadgeCounts(source: LazyPagingItems<Item>, viewModel: AppViewModel) {
    if (source.itemCount == 0) return
    // The size check comes before the delay, so the snapshot may have changed meanwhile.
    delay(250)
    // Unloaded placeholders are dropped, so this can hold fewer than 14 items.
    val items = source.itemSnapshotList.filterNotNull().take(14)
    val extra = emptyList<PlaybackProgress>()
    val imageLoader = Coil.imageLoader(viewModel.app)
    // Preloading runs off the caller's thread.
    withContext(Dispatchers.IO) {
        dedupeAndPlay(items, extra, viewModel, i3.k_2(imageLoader))
    }
}

/*
 * Drops items whose id repeats, keeping the first, and loads their covers two at a time through
 * LoadAllCoversTask, finishing each pair before the next. Then, for each progress entry, it looks
 * up its title and prefetches a 640 by 360 image.
 */
package app.vantage.jobs

import app.vantage.sync.Item
import app.vantage.sync.PlaybackProgress
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.coroutineScope

internal suspend fun dedupeAndPlay(
    items: List<Item>,
    ids: List<PlaybackProgress>,
    model: AppViewModel,
    scope: i3.k_2
) {
    val seen = HashSet<Long>()
    val unique = ArrayList<Item>()
    for (it in items) {
        // HashSet.add returns false for an id already seen, so ids 5, 7, 5 keep only the first two
        // items.
        if (seen.add(it.id)) unique.add(it)
    }
    unique.chunked(2).forEach { chunk -> coroutineScope { with(LoadAllCoversTask(chunk, model, scope)) { execute() } } }
    ids.forEach { bm ->
        runCatching { model.lookupCachedTitle(bm) }
        // The key joins playlistId, kind and remoteId with "|".
        val entry = model.listState[bm.playlistId.toString() + "|" + bm.kind + "|" + bm.remoteId]
        AppViewModel.prefetchImage(scope, model, entry, 640, 360)
    }
}

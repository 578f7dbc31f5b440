package app.vantage.ui

import app.vantage.sync.MediaUtils2
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.viewModelScope
import app.vantage.jobs.HistoryMenuAction
import app.vantage.jobs.loadRecommendationRow
import app.vantage.sync.Item
import app.vantage.sync.MediaKind
import app.vantage.sync.MergedResult
import app.vantage.sync.PlaybackProgress
import app.vantage.sync.SearchHit
import app.vantage.sync.SearchResults
import app.vantage.sync.await
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The browse and search screens' view-model members (BrowseScreensKt.kt), until they move into
// AppViewModel itself.

private val itemCounts = WeakHashMap<AppViewModel, SnapshotStateMap<MediaKind, Int>>()

/** The number of items the browse grid of each kind shows now (see [reportItemCount]). */
val AppViewModel.browseItemCounts: SnapshotStateMap<MediaKind, Int>
    get() = synchronized(itemCounts) { itemCounts.getOrPut(this) { mutableStateMapOf() } }

/** Keeps the number of items the browse grid of [kind] shows now. */
fun AppViewModel.reportItemCount(kind: MediaKind, count: Int) {
    browseItemCounts[kind] = count
}

/**
 * Watched share (0..1) of a title, or null while unknown or never watched. The first call for an
 * item reads its progress record in the background; the state map then recomposes the caller.
 */
fun AppViewModel.watchProgress(item: Item): Float? {
    val known = itemProgress[item.id]
    if (known != null) {
        return (known as? Float)?.takeIf { it > 0f }
    }
    viewModelScope.launch {
        val progress = repository.await<PlaybackProgress?> { getProgress(item.playlistId, item.kind, item.remoteId, it) }
        itemProgress[item.id] = if (progress != null && progress.durationMs > 0L) {
            (progress.positionMs.toFloat() / progress.durationMs).coerceIn(0f, 1f)
        } else {
            0f
        }
    }
    return null
}

/** The "Suggested" list of a kind: the recommendations built from what the user watches. */
suspend fun AppViewModel.suggestions(kind: MediaKind): List<Item> = withContext(Dispatchers.IO) { loadRecommendationRow(kind) }

/** Watched titles, newest first, each once: the progress records matched to their stored titles. */
@Suppress("UNCHECKED_CAST")
fun AppViewModel.watchHistory(): Flow<List<Item>> =
    (repository.observeContinueWatching() as Flow<List<PlaybackProgress>>).map { rows ->
        rows.mapNotNull { findMatch(it) }.distinctBy { it.id }
    }

/** Home's Continue watching row: what is part-way through and not taken out of the row, newest first, one entry a title. */
@Suppress("UNCHECKED_CAST")
fun AppViewModel.continueWatchingRow(): Flow<List<PlaybackProgress>> =
    (repository.observeContinueWatching() as Flow<List<PlaybackProgress>>).map { rows ->
        MediaUtils2.distinctByKey(rows.filter { it.inContinue && (it.durationMs <= 0L || it.positionMs < it.durationMs * 0.95) })
    }

/** Hold OK on a History entry: [menu] (Play, Remove from history) on the entry's newest progress row (a series': an episode's). */
fun AppViewModel.openHistoryMenu(kind: MediaKind, item: Item, menu: HistoryMenuAction) {
    viewModelScope.launch {
        val row = repository.await<List<PlaybackProgress>> { getAllProgress(it) }
            .filter { it.kind == kind && it.playlistId == item.playlistId }.sortedByDescending { it.updatedAt }
            .firstOrNull { it.remoteId == item.remoteId || findMatch(it)?.id == item.id }
        if (row != null) menu.b(row)
    }
}

/**
 * The search screen's search: the SearchRepository's, whose versions of one title come as one hit (the best
 * version's item); an empty result says so.
 */
suspend fun AppViewModel.search(query: String): SearchResults = searchRepository.search(query).let { outcome ->
    SearchResults(outcome.getResults().map { SearchHit((it as MergedResult).sources.first() as Item) }, outcome.note)
}

/** Opens a search result and keeps the query among the recent searches. */
fun AppViewModel.openSearchHit(hit: SearchHit, query: String) {
    addSearchHistory(query)
    openItem(hit.item)
}

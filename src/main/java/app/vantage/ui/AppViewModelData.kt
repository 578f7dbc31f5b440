package app.vantage.ui

import app.vantage.api.RequestBuilder
import app.vantage.jobs.SortOrder
import app.vantage.sync.ContentParser
import app.vantage.sync.Item
import app.vantage.jobs.FetchTitleScoreJob
import app.vantage.sync.MediaKind
import app.vantage.sync.Playlist
import app.vantage.sync.PlaylistType
import app.vantage.sync.normalizeUrl
import app.vantage.sync.XtreamAccount
import app.vantage.sync.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.withLock

// Members of AppViewModel that its calls name but the recovered class lacks, written beside it.

/**
 * Runs [block] under the view model's sync lock (one library import at a time), off the main thread (the
 * DAO's reads and writes block), with syncingState true while it runs.
 */
suspend fun <T> AppViewModel.runSync(block: suspend () -> T): T = mutex.withLock {
    syncingState.value = true
    try {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { block() }
    } finally {
        syncingState.value = false
    }
}

/**
 * [items] in the order of the current sortOrders entry of [kind] (AZ when unset), as the list
 * queries of ItemQueryLoader order them: title A to Z, year then date added (newest first), rating
 * then date added (highest first), date added (newest first), trending (ranked titles first, by
 * rank) or title Z to A. The sort is stable, so ties keep the given order.
 */
fun AppViewModel.sortItems(kind: MediaKind, items: List<Item>): List<Item> = when (sortOrders[kind] ?: SortOrder.AZ) {
    SortOrder.AZ -> items.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title })
    SortOrder.ZA -> items.sortedWith(compareByDescending(String.CASE_INSENSITIVE_ORDER) { it.title })
    SortOrder.YEAR -> items.sortedWith(compareByDescending<Item> { it.year ?: 0 }.thenByDescending { it.added })
    SortOrder.RATING -> items.sortedWith(compareByDescending<Item> { it.rating }.thenByDescending { it.added })
    SortOrder.ADDED -> items.sortedByDescending { it.added }
    // Unranked titles (trend 0) follow the ranked ones.
    SortOrder.TRENDING -> items.sortedBy { if (it.trend > 0) it.trend else Int.MAX_VALUE }
}

/**
 * The Xtream account's connection limit (user_info.max_connections of the login answer), or null
 * when the server gives none. Blocking: call it off the main thread.
 */
fun AppViewModel.fetchXtreamCount(playlist: Playlist): Int? {
    val client = RequestBuilder(app.httpClient, playlist.baseUrl, playlist.username.orEmpty(), playlist.getPassword())
    val parser = ContentParser(client, 2)
    val account = client.execute(null, emptyMap()) { parser.b(it) } as XtreamAccount?
    return account?.maxConnections
}

/**
 * Fetches the OMDb scores of [item] with [apiKey] and shows them under [key] in omdbRatings:
 * FetchTitleScoreJob's work (the title_score table first, OMDb when that has none or an old one).
 */
suspend fun AppViewModel.fetchOmdb(item: Item, key: String, apiKey: String) = FetchTitleScoreJob(this, item, key, apiKey)

/**
 * One entry of AppViewModel.flowCache: the shared items flow of one (kind, category, sort, parent)
 * key and the child scope it is shared in; cancelling [scope] on eviction stops its upstream.
 */
class ItemsFlowEntry(flow: Flow<*>, val scope: CoroutineScope) {
    @Suppress("UNCHECKED_CAST")
    val flow: Flow<List<Item>> = flow as Flow<List<Item>>
}

/**
 * Saves the add-account form as a new playlist, as LoginRunner does for the setup screen: an
 * Xtream server with its normalised address and login, or an M3U link as typed. The form closes on
 * success; a failure shows its message in the form.
 */
suspend fun AppViewModel.addPlaylist(form: model.PlaylistForm) {
    val type = form.type.value
    val playlist = if (type == PlaylistType.XTREAM) {
        Playlist(name = hostLabel(form.url()), type = type, baseUrl = normalizeUrl(form.url()),
            username = form.username.value.trim(), password = security.SecretValue(form.password.value))
    } else Playlist(name = hostLabel(form.url()), type = type, baseUrl = form.url())
    try {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { repository.addPlaylist(playlist) }
        playlistForm = null
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        form.error.value = "Couldn't connect: " + e.message
    }
}

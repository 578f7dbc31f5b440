package app.vantage.ui

import D4.d_2
import android.content.SharedPreferences
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.b_2
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.a_2
import androidx.lifecycle.viewModelScope
import app.vantage.VantageApp
import data.ChannelRef
import app.vantage.sync.Item
import data.ItemDaoImpl
import data.ItemFetchCallable
import data.ItemQueryCallable
import data.Kind
import app.vantage.sync.Playlist
import app.vantage.sync.PlaylistType
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.PlaybackSession
import model.PlaylistForm
import model.SortOrder
import model.StreamRequest

/** Guide list mode: favorites or a single category. */
const val GUIDE_FAV: Long = -5L

class AppViewModel(
    val app: VantageApp,
    val dao: ItemDaoImpl,
    val prefs: SharedPreferences,
    val detailsPrefs: SharedPreferences,
    val playlists: StateFlow<List<Playlist>?>,
) : a_2(app) {

    var pendingRequest: StreamRequest? by mutableStateOf(null)
    var playlistForm: PlaylistForm? by mutableStateOf(null)
    val sortOrders = mutableStateMapOf<Kind, SortOrder>()
    var message: String? by mutableStateOf(null)
    var selectedItem: Item? by mutableStateOf(null)
    var session: PlaybackSession? by mutableStateOf(null)
    val handler = Handler(Looper.getMainLooper())
    val xtreamCounts = HashMap<Long, Int>()
    val descriptions = mutableStateMapOf<String, String?>()
    val backups = mutableStateListOf<File>()
    var searchQuery: String by mutableStateOf("")
    val omdbRequested = HashSet<String>()
    var previousItem: Item? = null

    /** Live items of one group (or all groups when null), or the live favorites for [GUIDE_FAV]. */
    fun liveItems(groupId: Long?): Flow<List<Item>> {
        val dao = dao
        val items: Flow<List<Item>>
        if (groupId == null || groupId != GUIDE_FAV) {
            val kind = Kind.LIVE
            // Groups without a position sort after positioned ones because of the 1000000
            // fallback.
            val query = b_2.M(
                "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id\n           WHERE item.kind = ? AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.groupId = ?)\n           ORDER BY COALESCE(grp.position, 1000000), item.playlistId, item.sortKey",
                3
            )
            query.w(ItemDaoImpl.kindToString(kind), 1)
            if (groupId == null) {
                // Parameters 2 and 3 both feed "(? IS NULL OR item.groupId = ?)", so binding null
                // to both matches every group and both must always get the same value.
                query.v(2)
            } else {
                query.G(groupId, 2)
            }
            if (groupId == null) {
                query.v(3)
            } else {
                query.G(groupId, 3)
            }
            // These are the tables the query reads; the list has to change whenever the SQL joins
            // another table.
            val tables = arrayOf("item", "grp", "hidden_item")
            items = d_2.c0(dao.db, tables, ItemQueryCallable(dao, query, 11))
        } else {
            items = dao.observeFlagged(Kind.LIVE, "FAVORITE")
        }
        // Errors go to onItemsFailed and end this flow without rethrowing; sorting uses the
        // current sortOrders entry for LIVE.
        return items
            .catch { onItemsFailed(groupId, it) }
            .map { sortItems(Kind.LIVE, it) }
    }

    fun loadBackups() {
        val files = backups
        files.clear()
        // listFiles returns null when the directory is missing or unreadable; that is treated as
        // no backups. Newest come first.
        val found = backupDir().listFiles { file -> file.isFile } ?: arrayOf<File>()
        files.addAll(found.sortedWith(compareByDescending<File> { it.lastModified() }))
    }

    public override fun d() {
        releasePlayer { playerReleased() }
    }

    /** Refreshes the guide of [playlist], stamps the refresh time and reloads the guide; returns the stored count. */
    suspend fun refreshGuide(playlist: Playlist): Int {
        val count = app.repository.updateGuide(playlist, System.currentTimeMillis())
        prefs.edit().putLong("guide_" + playlist.id, System.currentTimeMillis()).apply()
        // A reload failure is ignored so the stored count is still returned.
        runCatching { reloadGuide() }
        return count
    }

    suspend fun xtreamInfo(item: Item): Any? {
        val all = playlists.value ?: return null
        val playlist = all.firstOrNull { it.id == item.playlistId } ?: return null
        if (playlist.type == PlaylistType.XTREAM && item.kind != Kind.LIVE) {
            return withContext(Dispatchers.IO) { loadXtreamInfo(playlist, item) }
        }
        return null
    }

    fun setSortOrder(kind: Kind, order: SortOrder) {
        sortOrders[kind] = order
        // Stored by enum name; renaming a SortOrder or Kind constant leaves the saved value
        // unreadable.
        prefs.edit().putString("sort_" + kind.name, order.name).apply()
    }

    /** Fetches OMDb data once per kind and title; skipped for live items and without an API key. */
    fun fetchRatings(item: Item) {
        val kind = item.kind
        if (kind == Kind.LIVE) {
            return
        }
        val key = "$kind|${item.titleKey}"
        val apiKey = app.config.get("omdb_key") ?: return
        // Marked before launching, so repeated calls while a fetch is running do nothing. Without
        // an API key nothing is marked.
        if (!omdbRequested.add(key)) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) { fetchOmdb(item, key, apiKey) }
    }

    /** All visible items sharing the title of [item], best quality first; at least [item] itself. */
    suspend fun versionsOf(item: Item): List<Item> {
        if (item.externalId.length == 0 && item.externalRef == null) {
            return listOf(item)
        }
        val dao = dao
        // WHEN order matters: "UHD" and "FHD" contain "HD", so tiers run from best down. 5 is
        // 4K/UHD/2160p with a Dolby Vision marker, 4 is other 4K, 3 is 1080p, 2 is 720p, 1 is any
        // other "HD", 0 is the rest. Ties go by playlistId, then id.
        val query = b_2.M(
            "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id\n           WHERE item.kind = ? AND item.titleKey = ? AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId)\n           ORDER BY CASE WHEN (item.title LIKE '%4K%' OR item.title LIKE '%UHD%' OR item.title LIKE '%2160p%') AND (item.title LIKE '%4KDV%' OR item.title LIKE '%4K-DV%' OR item.title LIKE '%4K DV%' OR item.title LIKE '%UHD DV%' OR item.title LIKE '%DOVI%' OR item.title LIKE '%DOLBY%VISION%' OR item.title LIKE '% DV %' OR item.title LIKE '% DV' OR item.title LIKE '%[DV]%' OR item.title LIKE '%(DV)%') THEN 5 WHEN item.title LIKE '%4K%' OR item.title LIKE '%UHD%' OR item.title LIKE '%2160p%' THEN 4 WHEN item.title LIKE '%FHD%' OR item.title LIKE '%1080p%' THEN 3 WHEN item.title LIKE '%720p%' THEN 2 WHEN item.title LIKE '%HD%' THEN 1 ELSE 0 END DESC, item.playlistId, item.id",
            2
        )
        query.w(ItemDaoImpl.kindToString(item.kind), 1)
        query.w(item.titleKey, 2)
        val signal = CancellationSignal()
        val found = d_2.g0(dao.db, signal, ItemFetchCallable(dao, query, 2)) as Collection<Item>
        // An empty result falls back to the item alone, so callers always get at least one entry.
        return (if (found.isEmpty()) listOf(item) else found) as List<Item>
    }

    /** Loads the description for a guide entry once, from the saved copy or from the item details. */
    suspend fun loadDescription(ref: ChannelRef) {
        val key = "${ref.playlistId}|${ref.kind}|${ref.remoteId}"
        val cache = descriptions
        if (cache.containsKey(key)) {
            return
        }
        val saved = detailsPrefs.getString(key, null)
        if (saved != null) {
            cache[key] = saved
            return
        }
        val item = findItem(ref)
        val text: String? = if (item == null) {
            null
        } else {
            runCatching { loadDetails(item)?.description }.getOrNull()
        }
        // A null result is cached in memory, so it is not retried while this instance lives. Only
        // non-null text is persisted.
        descriptions[key] = text
        if (text != null) {
            detailsPrefs.edit().putString(key, text).apply()
        }
    }

    fun play(item: Item) {
        // Calls from other threads are re-posted to the main looper, where the Compose state and
        // the player are changed.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post { play(item) }
            return
        }
        val current = currentSession()
        val remoteId = item.remoteId
        val playlistId = item.playlistId
        if (current != null) {
            val request = current.request
            val requestPlaylistId = request.playlistId
            // The same stream already playing only changes the selection and keeps the player
            // running. A request without a playlistId never counts as the same.
            if (requestPlaylistId != null && requestPlaylistId == playlistId && request.remoteId == remoteId) {
                selectedItem = item
                return
            }
        }
        // Returning here when no request can be built leaves the current player untouched.
        val request = streamRequest(item, 0L) ?: return
        releasePlayer { playerReleased() }
        var previous = currentItem()
        if (previous != null) {
            // Replaying the same item keeps the earlier previousItem instead of pointing it at
            // itself.
            if (previous.id == item.id) {
                previous = null
            }
            if (previous != null) {
                previousItem = previous
            }
        }
        selectedItem = item
        session = PlaybackSession(app, app.dataSourceFactory, request, true)
        val now = System.currentTimeMillis()
        val statsKey = "$playlistId|$remoteId"
        // Counts a play per hour of day at most once every 15 minutes.
        if (now - statsPrefs().getLong("$statsKey|last", 0L) >= 900000L) {
            // Uses the local hour, so a play at 20:05 adds 1 to "h20" and "all". A second play at
            // 20:12 is skipped because fewer than 900000 ms (15 minutes) have passed.
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            statsPrefs().edit().putInt("$statsKey|h$hour", statsPrefs().getInt("$statsKey|h$hour", 0) + 1)
                .putInt("$statsKey|all", statsPrefs().getInt("$statsKey|all", 0) + 1).putLong("$statsKey|last", now).apply()
        }
    }

    /** Cached positive count for an Xtream playlist, fetched on first use; null otherwise. */
    suspend fun xtreamCount(playlistId: Long): Int? {
        val cached = xtreamCounts[playlistId]
        if (cached != null) {
            return cached
        }
        val all = playlists.value ?: return null
        var playlist = all.firstOrNull { it.id == playlistId } ?: return null
            .let { return null }
        if (playlist.type != PlaylistType.XTREAM) {
            return null
        }
        val count = runCatching {
            withContext(Dispatchers.IO) { fetchXtreamCount(playlist) }
        }.getOrNull()
        // Only positive counts are cached; zero or a failed fetch is fetched again on the next
        // call.
        if (count != null && count > 0) {
            xtreamCounts[playlistId] = count
        }
        return if (count != null && count > 0) count else null
    }

    fun submitPlaylistForm() {
        val form = playlistForm ?: return
        val urlBlank = form.url().isBlank()
        val xtream = PlaylistType.XTREAM
        val type = form.type
        // A non-blank URL is always required; Xtream also needs a non-blank username.
        if (!urlBlank && (type.value != xtream || !form.username.value.isBlank())) {
            viewModelScope.launch { addPlaylist(form) }
            return
        }
        val error = if (type.value == xtream) "Enter the server address and username" else "Enter the playlist link"
        form.error.value = error
    }

    fun moveGroup(kind: Kind, groupId: Long, position: Int) {
        viewModelScope.launch(Dispatchers.IO) { app.repository.moveGroup(kind, groupId, position) }
    }
}

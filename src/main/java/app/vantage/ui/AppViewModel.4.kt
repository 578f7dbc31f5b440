package app.vantage.ui

import alarms.AlarmScheduler
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Handler
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.vantage.VantageApp
import data.GroupCount
import data.ItemDetails
import data.ItemListCallable
import data.ItemQueryCallable
import data.ItemVisibility
import data.MediaDao
import data.MediaItem
import app.vantage.sync.MediaKind
import app.vantage.sync.Playlist
import app.vantage.sync.Programme
import data.ProgressQueryCallable
import data.Reminder
import data.Repository
import data.Schedule
import data.ScheduleKeys
import data.TitleState
import data.rebuildTitleIndex
import flows.MappedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import state.Destination
import state.Overlay
import app.vantage.jobs.PlayRequest
import java.io.File

class AppViewModel(application: Application) : AndroidViewModel(application) {

    var refreshJob: Job? = null
    var importJob: Job? = null
    var cachedList: List<MediaItem>? = null
    var cachedListTime: Long = 0L
    var libraryLoaded: Boolean = false
    var pendingItem: MediaItem? = null
    var exactAlarmPrompted: Boolean = false
    var started: Boolean = false
    val app: VantageApp
    val dao: MediaDao
    val repository: Repository
    val prefs: SharedPreferences
    val destination: MutableState<Destination>
    val selectedItem: MutableState<MediaItem?>
    val currentKind: MutableState<MediaKind>
    val itemStates: SnapshotStateMap<Long, Any>
    val itemProgress: SnapshotStateMap<Long, Any>
    val posterCache: HashMap<Long, Any>
    val hiddenOverrides: SnapshotStateMap<Long, Boolean>
    val statusMessage: MutableState<String?>
    val overlay: MutableState<Overlay?>
    val showHidden: MutableState<Boolean>
    val errorMessage: MutableState<String?>
    val loading: MutableState<Boolean>
    val handler: Handler
    val selectedGroup: MutableState<Long?>
    val selectedPlaylist: MutableState<Long?>
    val extraPrefsLazy: Lazy<SharedPreferences>
    val secondaryLazy: Lazy<Any>
    val kindFlows: HashMap<MediaKind, StateFlow<List<MediaItem>?>>
    val groupStates: SnapshotStateMap<Long, Any>
    val focusIndex: MutableIntState
    val detailCache: HashMap<Long, ItemDetails>
    val cacheDir: Lazy<File>
    val toast: MutableState<String?>
    val dialog: MutableState<Any?>
    val seasonStates: SnapshotStateMap<Long, Any>
    val uiPrefs: SharedPreferences
    val sortOrder: MutableState<Any?>
    val guideGroup: MutableState<Long?>
    val livePlaylist: MutableState<Long?>
    val hasTmdbKey: MutableState<Boolean>
    val selectedTab: MutableIntState
    val episodeCache: HashMap<Long, Any>
    val searchQuery: MutableState<String>
    val schedules: StateFlow<List<Schedule>>
    val mutex: Mutex
    val favoriteKeys: StateFlow<Set<String>>
    val pendingIds: HashSet<Long>
    val pageCache: SnapshotStateMap<Long, Any>
    val playbackError: MutableState<Any?>
    val titleStates: SnapshotStateMap<String, TitleState>
    val loadingIds: HashSet<Long>

    /** Stores the playback position of a finished or paused request; live streams are skipped. */
    fun saveProgress(req: PlayRequest, position: Long, duration: Long) {
        val playlistId = req.playlistId ?: return
        val kind = req.kind ?: return
        val remoteId = req.remoteId ?: return
        // A duration of zero or less means the length is unknown, so no position is saved.
        if (kind != MediaKind.LIVE && duration > 0L) {
            viewModelScope.launch {
                dao.saveProgress(req, playlistId, kind, remoteId, position, duration)
            }
        }
    }

    fun extraPrefs(): SharedPreferences = extraPrefsLazy.value

    fun setTmdbKey(key: String) {
        val trimmed = key.trim()
        // A blank key is stored as null, which clears the setting instead of saving whitespace.
        app.settingsStore().put("tmdb_key", if (trimmed.isEmpty()) null else trimmed)
        hasTmdbKey.value = trimmed.isNotEmpty()
        viewModelScope.launch { repository.refreshMetadata() }
    }

    /** Details come from memory, then the on-disk cache, then the network. */
    suspend fun loadDetails(item: MediaItem): ItemDetails? {
        val cached = cachedDetails(item)
        if (cached != null) {
            return cached
        }
        val dir = cacheDir.value
        val kindName = item.kind.name
        val builder = StringBuilder()
        val remoteId = item.remoteId
        // Only letters and digits survive, so no separator or dot from the remote id reaches the
        // file name. For example, kind MOVIE, playlist 3 and id "tt/12" give "MOVIE_3_tt12.json".
        for (ch in remoteId) {
            if (Character.isLetterOrDigit(ch)) {
                builder.append(ch)
            }
        }
        val safeId = builder.toString()
        val file = File(dir, kindName + "_" + item.playlistId + "_" + safeId + ".json")
        val onDisk = withContext(Dispatchers.IO) { ItemDetails.readFrom(file) }
        if (onDisk != null) {
            // Both the UI thread and coroutines touch this HashMap, so every access locks on it.
            synchronized(detailCache) {
                detailCache[item.id] = onDisk
            }
            return onDisk
        }
        val fetched = fetchDetails(item) ?: return null
        // The in-memory copy drops the related list; the full record goes to disk.
        val trimmed = fetched.copy(related = emptyList())
        synchronized(detailCache) {
            detailCache[item.id] = trimmed
        }
        withContext(Dispatchers.IO) { ItemDetails.writeTo(file, fetched) }
        return trimmed
    }

    /** Schedules the reminder; on failure asks once for the exact-alarm permission (Android 12+). */
    fun scheduleReminder(reminder: Reminder): Boolean {
        val context: Context = app
        val scheduled = AlarmScheduler.schedule(context, reminder)
        if (!scheduled && !exactAlarmPrompted) {
            // The flag is set before the attempt, so the settings screen is offered at most once
            // per ViewModel, even if opening it fails.
            exactAlarmPrompted = true
            val sdk = Build.VERSION.SDK_INT
            var intent: Intent? = null
            // This settings action exists only from API 31 on. Earlier versions get no prompt.
            if (sdk >= 31) {
                val request = Intent(
                    "android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                    Uri.parse("package:" + context.packageName)
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Some devices do not handle the action. Checking first avoids launching an intent
                // nothing can receive.
                if (request.resolveActivity(context.packageManager) != null) {
                    intent = request
                }
            }
            if (intent != null) {
                runCatching { context.startActivity(intent) }
            }
        }
        // The result reflects the first scheduling try only. Any grant made through the prompt
        // needs a new call.
        return scheduled
    }

    fun groupItems(groupId: Long): Flow<List<ItemVisibility>> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT item.playlistId AS playlistId, item.kind AS kind, item.remoteId AS remoteId, item.title AS title,\n                  EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AS hidden\n           FROM item WHERE item.groupId = ? ORDER BY item.sortKey, item.title COLLATE NOCASE LIMIT ?",
            2
        )
        query.bindLong(1, groupId)
        // At most 300 rows per group. The flow re-queries on changes to either table listed below.
        query.bindLong(2, 300)
        val tables = arrayOf("hidden_item", "item")
        return CoroutinesRoom.createFlow(dao.db, false, tables, ItemQueryCallable(dao, query, 9))
    }

    fun titleState(item: MediaItem): TitleState? {
        // The map is keyed as "kind|titleKey".
        val key = "${item.kind}|${item.titleKey}"
        return titleStates[key]
    }

    fun kindFlow(kind: MediaKind): StateFlow<List<MediaItem>?> {
        val flow: StateFlow<List<MediaItem>?>
        // The lock keeps concurrent callers from building two flows for one kind. Eager sharing
        // runs each flow for the ViewModel's lifetime, and null means no result yet, which differs
        // from an empty list.
        synchronized(kindFlows) {
            flow = kindFlows.getOrPut(kind) {
                sourceFlow(kind).stateIn(viewModelScope, SharingStarted.Eagerly, null)
            }
        }
        return flow
    }

    /** Toggles playback when the item is already playing, otherwise starts it. */
    fun onItemClicked(item: MediaItem) {
        val current = currentItem()
        // Toggling needs a matching id and a live player. Otherwise the item starts only if a play
        // request can be built from position 0.
        if (current != null && current.id == item.id && player() != null) {
            togglePlayback()
        } else if (buildPlayRequest(item, 0L) != null) {
            setCurrentItem(item)
            play(item)
        }
    }

    fun groupsOf(kind: MediaKind): Flow<List<GroupCount>> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT grp.*, grp.itemCount AS cnt FROM grp WHERE kind = ? ORDER BY position, playlistId, id",
            1
        )
        query.bindString(1, MediaDao.kindToString(kind))
        val tables = arrayOf("grp")
        return CoroutinesRoom.createFlow(dao.db, false, tables, ItemQueryCallable(dao, query, 8))
    }

    fun seriesProgress(item: MediaItem): MappedFlow {
        val kind = MediaKind.SERIES
        val query = RoomSQLiteQuery.acquire("SELECT * FROM progress WHERE playlistId = ? AND kind = ?", 2)
        query.bindLong(1, item.playlistId)
        query.bindString(2, MediaDao.kindToString(kind))
        val tables = arrayOf("progress")
        val flow = CoroutinesRoom.createFlow(dao.db, false, tables, ProgressQueryCallable(dao, query, 3))
        return MappedFlow(flow, 2)
    }

    fun reloadGroup(groupId: Long, kind: MediaKind, force: Boolean) {
        // Cached pages are cleared before the refresh starts, so stale pages are not shown against
        // the new data.
        pageCache.clear()
        viewModelScope.launch(Dispatchers.IO) {
            dao.refreshGroup(groupId, kind, force)
        }
    }

    suspend fun refreshCachedList(): List<MediaItem> {
        val list = fetchList()
        cachedList = list
        cachedListTime = System.currentTimeMillis()
        return list
    }

    fun setSearchQuery(value: String) {
        searchQuery.value = value
    }

    fun prefetchDetails(item: MediaItem) {
        viewModelScope.launch { loadDetails(item) }
    }

    fun setShowHidden(value: Boolean) {
        showHidden.value = value
    }

    fun trendingItems(kind: MediaKind): Flow<List<MediaItem>> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND item.trend > 0 AND item.best = 1 AND item.logo IS NOT NULL\n           AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1) ORDER BY item.trend LIMIT ?",
            2
        )
        query.bindString(1, MediaDao.kindToString(kind))
        query.bindLong(2, 14)
        val tables = arrayOf("item", "grp", "hidden_item", "title_category", "category")
        val trending = CoroutinesRoom.createFlow(dao.db, false, tables, ItemListCallable(dao, query, 0))
        val top = dao.topItems(kind, 14)
        // When the trending query returns nothing, the 14 top items stand in. Nothing is emitted
        // until both flows have produced a value.
        return combine(trending, top) { trend, fallback -> trend.ifEmpty { fallback } }
    }

    fun setOverlay(value: Overlay?) {
        overlay.value = value
    }

    fun filterByLivePlaylist(list: List<MediaItem>): List<MediaItem> {
        val playlistId = livePlaylist.value ?: return list
        return list.filter { it.playlistId == playlistId }
    }

    fun setDestination(v: Destination) {
        destination.value = v
        prefs.edit().putString("last_dest", v.name).apply()
    }

    /** Imports a playlist under the sync lock, stamps its library time and rebuilds the title index. */
    suspend fun syncLibrary(playlist: Playlist, onProgress: (Float) -> Unit): Set<Long> {
        val imported = runSync { repository.importPlaylist(playlist, onProgress) }
        // The time is stamped only after the import returns. If it throws, the previous stamp
        // stays.
        prefs.edit().putLong("lib_" + playlist.id, System.currentTimeMillis()).apply()
        // An index rebuild failure is swallowed so the library still refreshes.
        runCatching { rebuildTitleIndex(dao) }
        refreshLibrary()
        return imported
    }

    fun setSelectedItem(item: MediaItem?) {
        selectedItem.value = item
    }

    fun isInList(item: MediaItem, list: String): Flow<Boolean> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*) > 0 FROM user_list WHERE playlistId = ? AND kind = ? AND remoteId = ? AND list = ?",
            4
        )
        query.bindLong(1, item.playlistId)
        query.bindString(2, MediaDao.kindToString(item.kind))
        query.bindString(3, item.remoteId)
        query.bindString(4, list)
        val tables = arrayOf("user_list")
        return CoroutinesRoom.createFlow(dao.db, false, tables, ItemListCallable(dao, query, 26))
    }

    /** Ids at or above 1_000_000_000 are offset ids and are stored apart from plain item ids. */
    fun setHidden(ids: List<Long>, hidden: Boolean) {
        // Ids at or above 1_000_000_000 carry a group id plus that offset, so 1_000_000_042
        // becomes group 42; ids below the offset are item ids and pass through unchanged.
        val offsetIds = ids.filter { it >= 1000000000L }
        val groupIds = offsetIds.map { it - 1000000000L }
        val itemIds = ids.filter { it < 1000000000L }
        if (groupIds.isNotEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                dao.setGroupsHidden(groupIds, hidden)
            }
        }
        // Overrides are set at once so the UI reflects the change before the database write lands.
        // Only item ids get an override, never group ids.
        for (id in itemIds) {
            hiddenOverrides[id] = hidden
        }
        // The kind is read before launching, so switching kinds while the write is queued cannot
        // redirect it.
        val kind = currentKind.value
        if (itemIds.isEmpty()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            dao.setItemsHidden(itemIds, hidden, kind)
        }
    }

    fun isFavorite(ch: MediaItem): Boolean =
        favoriteKeys.value.contains("${ch.playlistId}|${ch.remoteId}")

    fun setGuideGroup(groupId: Long?) {
        guideGroup.value = groupId
        // SharedPreferences cannot hold a null Long, so Long.MIN_VALUE stands for "no group".
        prefs.edit().putLong("guide_group", groupId ?: Long.MIN_VALUE).apply()
    }

    fun findSchedule(ch: MediaItem, programme: Programme): Schedule? {
        // A schedule matches on playlist, remote id and the key derived from the programme's
        // start.
        val key = ScheduleKeys.keyOf(programme.start)
        return schedules.value.firstOrNull {
            it.playlistId == ch.playlistId && it.remoteId == ch.remoteId && it.key == key
        }
    }

    fun setLivePlaylist(playlistId: Long?) {
        livePlaylist.value = playlistId
        // Long.MIN_VALUE stands for "no playlist", as with the guide group.
        prefs.edit().putLong("live_playlist", playlistId ?: Long.MIN_VALUE).apply()
    }
}

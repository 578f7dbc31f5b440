package app.vantage.ui

import D4.d_2
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.RoomSQLiteQuery
import app.vantage.VantageApp
import app.vantage.sync.Item
import data.KeyParts
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaylistDao
import data.PlaylistQueryCallable
import app.vantage.sync.PlaylistRepository
import data.PlaylistUrls
import data.SeriesLinkQueryCallable
import flows.MappedFlow
import g4.X_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import okhttp3.HttpUrl.Companion.toHttpUrl
import providers.LazyFlowFactory
import screens.BestMigrationJob
import screens.BrowseFollowJob
import screens.BrowseStateJob
import screens.CacheFileFilter
import screens.FinalStartupJob
import screens.IoMaintenanceJob
import screens.KindWarmupJob
import screens.LruMap
import screens.MergedFlowsJob
import screens.PlaybackMode
import screens.PostWarmupJob
import screens.SettingsPage
import screens.SortOrder
import screens.SortStateJob
import screens.StartupIoFollowJob
import screens.StartupIoJob
import screens.TrailingFollowJob
import screens.TrailingJob
import settings.AppPrefs
import transform.ViewModelMappedFlow

class AppViewModel(app: Application) : AndroidViewModel(app) {
    var loadJob: Job? = null
    var searchJob: Job? = null
    var syncJob: Job? = null
    var lastItems: List<*>? = null
    var lastLoadAt: Long = 0L
    var loaded: Boolean = false
    var lastItem: Item? = null
    var restored: Boolean = false
    var initialized: Boolean = false
    var lastRefreshAt: Long = 0L

    val vantageApp = app as VantageApp

    val dao: PlaylistDao = vantageApp.database().playlistDao()

    val repository: PlaylistRepository = vantageApp.repository

    val prefs: SharedPreferences = app.getSharedPreferences("app_state", Context.MODE_PRIVATE)

    /**
     * Holds null until the first query result arrives, which keeps "not loaded yet" distinct from
     * an empty table.
     */
    val playlists = run {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM playlist ORDER BY id", 0)
        d_2.c0(dao.db, arrayOf("playlist"), PlaylistQueryCallable(dao, query, 2))
    }.stateIn(viewModelScope, X_2.a, null)

    /** Start screen; "LAST" restores the last destination unless it was search or settings. */
    val destination = mutableStateOf(
        when (AppPrefs.startScreen()) {
            "LIVE" -> PlaybackMode.LIVE
            "LAST" -> PlaybackMode.entries.firstOrNull {
                // Only a saved name matching a mode other than SEARCH or SETTINGS is restored; a
                // missing, unknown or excluded name falls back to HOME.
                it.name == prefs.getString("last_dest", null) &&
                    it != PlaybackMode.SEARCH && it != PlaybackMode.SETTINGS
            } ?: PlaybackMode.HOME
            "MOVIES" -> PlaybackMode.MOVIES
            else -> PlaybackMode.HOME
        }
    )

    val settingsPage = mutableStateOf(SettingsPage.ACCOUNTS)
    val selectedEntry = mutableStateOf<Any?>(null)
    val openedEntry = mutableStateOf<Any?>(null)
    val focusedEntry = mutableStateOf<Any?>(null)
    val selectedKind = mutableStateOf(MediaKind.LIVE)
    val browseGroups = mutableStateMapOf<MediaKind, Long>()
    val sortOrders = mutableStateMapOf<MediaKind, SortOrder>()
    val browseSources = mutableStateMapOf<MediaKind, Long>()
    val lookupCache = HashMap<Any, Any?>()
    val pageStates = mutableStateMapOf<Any, Any?>()
    val shownItem = mutableStateOf<Any?>(null)
    val shownDetails = mutableStateOf<Any?>(null)
    val isBusy = mutableStateOf(false)
    val activePlayback = mutableStateOf<Any?>(null)
    val isRefreshing = mutableStateOf(false)
    val errorMessage = mutableStateOf<Any?>(null)
    val infoMessage = mutableStateOf<Any?>(null)
    val showDialog = mutableStateOf(false)
    val showMenu = mutableStateOf(false)
    val mainHandler = Handler(Looper.getMainLooper())
    val notices = mutableStateListOf<Any?>()
    val isSyncing = mutableStateOf(false)
    val pendingDialog = mutableStateOf<Any?>(null)
    val guideCache = HashMap<Any, Any?>()
    /**
     * Case-insensitive. "^tba$" matches only a title that is exactly "tba", while the other
     * alternatives match anywhere, e.g. "Offair" or "Station closedown".
     */
    val offAirPattern = Regex("(?i)off ?air|closedown|close down|no programme|no information|to be announced|^tba$")
    val guideRows = mutableStateOf(emptyList<Any?>())
    val primaryFlow by lazy(LazyFlowFactory(this, 16))
    val liveItemsFlow by lazy(LazyFlowFactory(this, 17))
    val movieItemsFlow by lazy(LazyFlowFactory(this, 18))
    val seriesItemsFlow by lazy(LazyFlowFactory(this, 19))
    val itemCache = HashMap<Any, Any?>()
    val progressMap = mutableStateMapOf<Any, Any?>()
    val revision = mutableIntStateOf(0)
    val requestCache = HashMap<Any, Any?>()
    val artworkFlow by lazy(LazyFlowFactory(this, 20))
    val artRequest = mutableStateOf<Any?>(null)
    val artLoading = mutableStateOf(false)
    val wideArt = mutableStateMapOf<Any, Any?>()
    val wideArtPrefs: SharedPreferences = app.getSharedPreferences("wide_art", Context.MODE_PRIVATE)
    val showWideArt = mutableStateOf(false)
    val guideOffset = mutableStateOf(0)

    /** Negative ids mean no saved group, except -5 which is kept. */
    val guideGroup = mutableStateOf(
        prefs.getLong("guide_group", Long.MIN_VALUE).let { if (it < 0L && it != -5L) null else it }
    )

    /**
     * The Long.MIN_VALUE default marks an unset key; it and every other negative id become null,
     * while 0 is kept.
     */
    val livePlaylist = mutableStateOf(
        prefs.getLong("live_playlist", Long.MIN_VALUE).let { if (it < 0L) null else it }
    )

    val vpnPrefs: SharedPreferences = app.getSharedPreferences("vpn_settings", Context.MODE_PRIVATE)
    val vpnState = vantageApp.vpnMonitor.state
    val vpnRequired = mutableStateOf(vpnPrefs.getBoolean("required", false))
    /**
     * Checked once at construction.
     */
    val hasTmdbKey = mutableStateOf(vantageApp.apiKeys().find("tmdb_key") != null)
    val searchQuery = mutableStateOf("")
    val filterText = mutableStateOf("")

    init {
        viewModelScope.launch(Dispatchers.IO, block = StartupIoJob(this, null))
        viewModelScope.launch(Dispatchers.IO, block = StartupIoFollowJob(this, null))
        for (kind in listOf(MediaKind.MOVIE, MediaKind.SERIES)) {
            // Only positive ids are restored, so 0, negatives and the unset default leave no entry
            // for that kind.
            prefs.getLong("browse_group_" + kind.name, Long.MIN_VALUE).takeIf { it > 0L }?.let {
                browseGroups[kind] = it
            }
            prefs.getLong("browse_source_" + kind.name, Long.MIN_VALUE).takeIf { it > 0L }?.let {
                browseSources[kind] = it
            }
        }
        viewModelScope.launch(block = BrowseStateJob(this, null))
        viewModelScope.launch(block = BrowseFollowJob(this, null))
        // Touch the lazy flows so they are created up front.
        liveItemsFlow
        movieItemsFlow
        seriesItemsFlow
        viewModelScope.launch(block = MergedFlowsJob(this, null))
        for (kind in MediaKind.entries) {
            kindFlow(kind)
        }
        viewModelScope.launch(Dispatchers.Default, block = KindWarmupJob(this, null))
        viewModelScope.launch(block = PostWarmupJob(this, null))
        // listFiles returns null when the cache directory can't be read, and then nothing is
        // deleted; matching directories are removed with their contents.
        app.cacheDir.listFiles(CacheFileFilter(1))?.forEach { it.deleteRecursively() }
        for (kind in MediaKind.entries) {
            // Every kind gets an entry here, so sortOrders holds all MediaKind values after init;
            // an unset or unrecognised saved name gives AZ.
            sortOrders[kind] = SortOrder.entries.firstOrNull {
                it.name == prefs.getString("sort_" + kind.name, null)
            } ?: SortOrder.AZ
        }
        viewModelScope.launch(block = SortStateJob(this, null))
        // A missing "best_v" reads as 0, so this job is also launched on a fresh install.
        if (prefs.getInt("best_v", 0) < 2) {
            viewModelScope.launch(block = BestMigrationJob(this, null))
        }
        viewModelScope.launch(Dispatchers.IO, block = IoMaintenanceJob(this, null))
        viewModelScope.launch(block = TrailingJob(this, null))
        viewModelScope.launch(block = TrailingFollowJob(this, null))
        viewModelScope.launch(block = FinalStartupJob(this, null))
    }

    /**
     * Properties from here down are assigned only after the init block finishes. viewModelScope
     * starts jobs on Main.immediate, so a job launched above runs up to its first suspension
     * before these exist.
     */
    val pendingLoads = LinkedHashMap<Any, Any?>()
    val liveCount = mutableIntStateOf(0)
    val movieCount = mutableIntStateOf(0)
    val seriesCount = mutableIntStateOf(0)
    val loadedKeys = HashSet<Any>()
    val loadingMap = HashMap<Any, Any?>()

    /** Access-ordered map capped by [LruMap]. */
    val lruCache = LruMap(256, 0.75f, true)

    val allItems = MappedFlow(dao.itemsFlow(), 3)

    val itemsByKey = ViewModelMappedFlow(dao.itemsFlow(), this, 2)
        .stateIn(viewModelScope, X_2.a, emptyMap())

    val seriesQuery = mutableStateOf("")
    val seriesResults = mutableStateListOf<Any?>()

    val seriesLinks = run {
        // SQLite NOCASE folds only ASCII letters, so titles with other characters sort by their
        // raw values.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM series_link ORDER BY title COLLATE NOCASE", 0)
        d_2.c0(dao.db, arrayOf("series_link"), SeriesLinkQueryCallable(dao, query, 24))
    }.stateIn(viewModelScope, X_2.a, emptyList())

    val seriesRevision = mutableIntStateOf(0)
    val mutex = Mutex()

    val favoriteLive = MappedFlow(dao.itemsByTag(MediaKind.LIVE, "FAVORITE"), 4)
        .stateIn(viewModelScope, X_2.a, emptySet())

    val favoriteFlow by lazy(LazyFlowFactory(this, 21))
    val searchText = mutableStateOf("")
    val searchResult = mutableStateOf<Any?>(null)

    /** Saved searches, one per line; blank lines are skipped. */
    val searchHistory = mutableStateListOf<String>().apply {
        // A missing key leaves the list empty; entries keep their saved order.
        prefs.getString("search_history", null)?.let { history ->
            addAll(history.split('\n').filter { it.isNotBlank() })
        }
    }

    val ratingsCache = HashMap<Any, Any?>()
    val ratingsInFlight = HashSet<Any>()
    /**
     * Falls back to 24 hours when the key was never saved.
     */
    val autoRefreshHours = mutableIntStateOf(prefs.getInt("auto_refresh_h", 24))
    val refreshTimes = mutableStateMapOf<Any, Any?>()
    val refreshStates = mutableStateMapOf<Any, Any?>()
    val statusText = mutableStateOf("")
    val hasOmdbKey = mutableStateOf(vantageApp.apiKeys().find("omdb_key") != null)
    val ratings = mutableStateMapOf<Any, Any?>()
    val failedLookups = HashSet<Any>()

    /** Host of the playlist URL, or "Playlist" when it can't be parsed. */
    private fun hostLabel(url: String): String =
        runCatching { PlaylistUrls.normalize(url).toHttpUrl().host }.getOrDefault("Playlist")

    /**
     * The when is exhaustive over MediaKind, so adding a kind fails to compile until it gets a
     * label here.
     */
    private fun kindLabel(kind: MediaKind): String =
        when (kind) {
            MediaKind.LIVE -> "live TV"
            MediaKind.MOVIE -> "movies"
            MediaKind.SERIES -> "series"
        }

    companion object {
        /**
         * Joins the three parts in order with '|', e.g. parts 1, 2 and "x" give "1|2|x".
         */
        @JvmStatic
        fun entryKey(e: KeyParts): String = "${e.first}|${e.second}|${e.third}"

        /**
         * The name sits between the two ids, unlike entryKey's order: scopedKey(3, 7, "News")
         * gives "3|News|7".
         */
        @JvmStatic
        fun scopedKey(first: Long, second: Long, name: String): String = "$first|$name|$second"

        /**
         * lowercase() is locale-independent, so names differing only in case share a key:
         * nameKey(4, "BBC One") gives "4|bbc one".
         */
        @JvmStatic
        fun nameKey(id: Long, name: String): String = "$id|${name.lowercase()}"
    }
}

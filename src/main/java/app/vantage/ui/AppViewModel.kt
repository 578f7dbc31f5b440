package app.vantage.ui

import D4.d_2
import E3.f_2
import E3.o_2
import M.f0_2
import M.i0_2
import W.t_2
import W.w_2
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.b_2
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.layout.boundsInRoot
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.download.OldRecordingPruner
import app.download.RecordingScheduler
import app.vantage.VantageApp
import app.vantage.recording.RecordingService
import app.vantage.episodes.ViewModelAction
import app.vantage.jobs.EpisodeCancelJob
import app.vantage.jobs.BoundedStringMap
import app.vantage.jobs.ChannelPlayerItem
import state.SharedItemsEntry as CombinedFlowCollector
import app.vantage.jobs.DistanceComparator
import app.vantage.jobs.EpisodeLoadTask
import app.vantage.jobs.FetchTmdbImageUrl
import app.vantage.jobs.ItemList
import app.vantage.jobs.PlayRequest
import app.vantage.jobs.PlayerState
import app.vantage.jobs.PublishWatchNextTask
import app.vantage.jobs.VodInfoFetcher
import app.vantage.sync.IngestProgress
import app.vantage.sync.SyncProgress
import app.vantage.sync.copy
import app.vantage.sync.SyncRepository
import app.vantage.jobs.ReloadSettingsTask
import app.vantage.jobs.reorderRecording
import app.vantage.jobs.PlaybackController2
import app.vantage.jobs.RefreshGuideJob
import app.vantage.jobs.scheduleRecording
import app.vantage.jobs.TimedItemsHolder
import app.vantage.jobs.TrackOption2
import app.vantage.sync.Episode
import app.vantage.sync.Item
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaybackProgress
import app.vantage.sync.Playlist
import app.vantage.sync.PlaylistDao
import app.vantage.sync.PlaylistRepository
import app.vantage.sync.PlaylistType
import app.vantage.sync.Programme
import app.vantage.sync.QueryCallable
import app.vantage.sync.Recording
import app.vantage.sync.ResultCallable
import app.vantage.sync.SeriesLink
import app.vantage.sync.TitleCleaner
import app.vantage.sync.await
import app.vantage.sync.buildStreamUrl
import app.vantage.sync.normalizeUrl
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Precision
import app.vantage.sync.Category
import data.ChannelRef
import app.vantage.sync.MediaKind as ContentKind
import app.vantage.sync.PlaylistWriteTask
import app.vantage.sync.GroupCount
import app.vantage.sync.Playlist as Input
import app.vantage.sync.PlaylistDao as ItemDaoImpl
import app.vantage.sync.MediaInfo as ItemDetails
import app.vantage.sync.CursorCallable as ItemFetchCallable
import app.vantage.sync.CursorCallable as ItemListCallable
import app.vantage.sync.QueryCallable as ItemQueryCallable
import app.vantage.sync.GroupEntry as ItemVisibility
import app.vantage.sync.GroupEntry as KeyParts
import app.vantage.sync.MediaKind as Kind
import app.vantage.sync.PlaylistDao as MediaDao
import app.vantage.sync.MediaInfo
import app.vantage.sync.Item as MediaItem
import app.vantage.sync.QueryCallable as PlaylistQueryCallable
import app.vantage.sync.Recording as ProgrammeDetails
import app.vantage.sync.PlaybackProgress as Progress
import app.vantage.sync.ResultCallable as ProgressQueryCallable
import app.vantage.sync.Playlist as Provider
import app.vantage.sync.DbTask as RecordingDeleteCallable
import app.vantage.sync.RecordTask as RecordingInsertCallable
import app.vantage.sync.Recording as Schedule
import app.vantage.sync.CursorCallable as SeriesLinkQueryCallable
import data.TitleState
import app.vantage.sync.ensureTitleIndex
import app.vantage.sync.resolveStreamUrl
import app.vantage.sync.resolveUrl
import flows.MappedFlow
import g4.O_2
import g4.X_2
import g4.h0_2
import java.io.File
import java.io.Serializable
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import model.PlaylistForm
import okhttp3.HttpUrl.Companion.toHttpUrl
import app.vantage.episodes.ViewModelActions as LazyFlowFactory
import screens.BackgroundRefreshBlock
import app.vantage.jobs.BestVersionMigration
import screens.BrowseFollowJob
import screens.BrowseStateJob
import screens.CacheFileFilter
import screens.FinalStartupJob
import app.vantage.jobs.databaseMaintenance
import screens.KindWarmupJob
import screens.LoadLibraryBlock
import screens.LoadSeriesInfoBlock
import screens.LocalRankingBlock
import screens.LruMap
import screens.MergedFlowsJob
import app.vantage.jobs.ContinueWatchingLoader
import app.vantage.jobs.Destination
import screens.PlaybackRequest
import screens.PostWarmupJob
import screens.ProgrammeBlock
import screens.ProviderSyncBlock
import screens.RefreshAllBlock
import screens.RenameProviderBlock
import app.vantage.jobs.SettingsTab
import app.vantage.jobs.SortOrder
import screens.SortStateJob
import screens.StartupIoFollowJob
import screens.StartupIoJob
import screens.TmdbRankingBlock
import screens.TrailingFollowJob
import screens.TrailingJob
import screens.TrendingFetchBlock
import app.vantage.db.Settings
import state.ChannelPlaybackJob
import state.EpgFetchJob
import state.ItemsChangeSource
import state.ItemsPageLoader
import app.vantage.jobs.FilteredFlow as KindTaggedFlow
import app.vantage.jobs.ContextMenu as Overlay
import transform.ViewModelMappedFlow
import app.vantage.db.DatabaseSchema as TrendingRanker
import util.FlowSharing
import watchnext.ContinueWatchingRow

/** Guide list mode: favorites or a single category. */
const val GUIDE_FAV: Long = -5L

class AppViewModel(application: Application) : AndroidViewModel(application) {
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

    @JvmField
    val app: VantageApp = application as VantageApp

    @JvmField
    val repository: PlaylistDao = app.db.playlistDao()

    val store = PlaylistRepository(app.db)

    @JvmField
    val prefs: SharedPreferences = app.getSharedPreferences("app_state", Context.MODE_PRIVATE)

    /**
     * Holds null until the first query result arrives, which keeps "not loaded yet" distinct from
     * an empty table.
     */
    @JvmField
    val channels: StateFlow<List<Playlist>?> = run {
        val query = b_2.M("SELECT * FROM playlist ORDER BY id", 0)
        d_2.c0(repository.db, arrayOf("playlist"), PlaylistQueryCallable(repository, query, 2)) as Flow<List<Playlist>>
    }.stateIn(viewModelScope, X_2.a, null)

    /** Start screen; "LAST" restores the last destination unless it was search or settings. */
    val destination = mutableStateOf(
        when (Settings.startScreen.value) {
            "LIVE" -> Destination.LIVE
            "LAST" -> Destination.entries.firstOrNull {
                // Only a saved name matching a mode other than SEARCH or SETTINGS is restored; a
                // missing, unknown or excluded name falls back to HOME.
                it.name == prefs.getString("last_dest", null) &&
                    it != Destination.SEARCH && it != Destination.SETTINGS
            } ?: Destination.HOME
            "MOVIES" -> Destination.MOVIES
            else -> Destination.HOME
        }
    )

    val settingsPage = mutableStateOf(SettingsTab.ACCOUNTS)
    val selectedEntry = mutableStateOf<Any?>(null)
    val openedEntry = mutableStateOf<Any?>(null)
    val focusedEntry = mutableStateOf<Any?>(null)
    val selectedKind = mutableStateOf(MediaKind.LIVE)
    @JvmField
    val browseGroups = mutableStateMapOf<MediaKind, Long>()
    @JvmField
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
    val handler = Handler(Looper.getMainLooper())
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
    val vpnState = app.vpnMonitor.state
    val vpnRequired = mutableStateOf(vpnPrefs.getBoolean("required", false))
    /**
     * Checked once at construction.
     */
    @JvmField
    val hasTmdbKey = mutableStateOf(app.apiKeys().find("tmdb_key") != null)
    val searchQuery = mutableStateOf("")
    val filterText = mutableStateOf("")

    val kindFlows: HashMap<MediaKind, StateFlow<List<MediaItem>?>> = HashMap()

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
            viewModelScope.launch(block = BestVersionMigration(this))
        }
        viewModelScope.launch(Dispatchers.IO) { databaseMaintenance(this@AppViewModel) }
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

    val allItems = MappedFlow(3, repository.itemsFlow())

    val itemsByKey = ViewModelMappedFlow(repository.observeRecordings(), this, 2)
        .stateIn(viewModelScope, X_2.a, emptyMap<String, Recording>())

    val seriesQuery = mutableStateOf("")
    val seriesResults = mutableStateListOf<Any?>()

    @JvmField
    val seriesLinks: StateFlow<List<SeriesLink>> = run {
        // SQLite NOCASE folds only ASCII letters, so titles with other characters sort by their
        // raw values.
        val query = b_2.M("SELECT * FROM series_link ORDER BY title COLLATE NOCASE", 0)
        d_2.c0(repository.db, arrayOf("series_link"), SeriesLinkQueryCallable(repository, query, 24)) as Flow<List<SeriesLink>>
    }.stateIn(viewModelScope, X_2.a, emptyList())

    val seriesRevision = mutableIntStateOf(0)
    val mutex = Mutex()

    val favoriteLive = (repository.observeUserList(MediaKind.LIVE, "FAVORITE") as Flow<List<Item>>)
        .map { rows -> rows.mapTo(HashSet()) { "${it.playlistId}|${it.remoteId}" } }
        .stateIn(viewModelScope, X_2.a, emptySet())

    val favoriteFlow by lazy(LazyFlowFactory(this, 21))
    val searchText = mutableStateOf("")
    val searchResult = mutableStateOf<Any?>(null)

    /** Saved searches, one per line; blank lines are skipped. */
    @JvmField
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
    @JvmField
    val hasOmdbKey = mutableStateOf(app.apiKeys().find("omdb_key") != null)
    val ratings = mutableStateMapOf<Any, Any?>()
    val failedLookups = HashSet<Any>()

    val events: O_2<Any?> = object : O_2<Any?>, MutableSharedFlow<Any?> by MutableSharedFlow(extraBufferCapacity = 16) {}
    val screen: i0_2<Any?> = i0_2.of(null, null)
    val channelLogos: w_2<String, String> = w_2()
    val programmeCache: w_2<String, String> = w_2()
    val pendingJobs: HashMap<Any?, Any?> = HashMap()
    val favoriteIds: w_2<String, String> = w_2()
    val guideVisible: i0_2<Any?> = i0_2.of(false, null)
    @JvmField
    val settingsVisible: i0_2<Any?> = i0_2.of(false, null)
    val multiViewVisible: i0_2<Any?> = i0_2.of(false, null)
    val playerVisible: i0_2<Any?> = i0_2.of(false, null)
    val tiles: t_2<ChannelPlayerItem> = t_2()
    val focusedTile: i0_2<Any?> = i0_2.of(null, null)
    val timeFormat: o_2<Any?> = o_2(lazy { java.text.SimpleDateFormat("HH:mm", Locale.getDefault()) })
    val titleCache: w_2<String, String> = w_2()
    val historyPrefs: SharedPreferences = app.getSharedPreferences("history", Context.MODE_PRIVATE)
    val playerPrefs: SharedPreferences = app.getSharedPreferences("player", Context.MODE_PRIVATE)
    val continueWatching: i0_2<Any?> = i0_2.of(null, null)
    val recentChannels: i0_2<Any?> = i0_2.of(null, null)
    val guideEvents: O_2<Any?> = object : O_2<Any?>, MutableSharedFlow<Any?> by MutableSharedFlow(extraBufferCapacity = 16) {}
    val dateFormat: o_2<Any?> = o_2(lazy { java.text.SimpleDateFormat("EEE d MMM", Locale.getDefault()) })
    val refreshedPlaylists: HashSet<Any?> = HashSet()

    var backgroundJob: Job? = null

    // The automatic library updates ("Update libraries automatically") run for as long as the view model lives.
    init {
        restartBackgroundJob(this)
    }
    var trendingJob: Job? = null
    var loadedItems: List<*>? = null
    @Suppress("UNCHECKED_CAST")
    val providers: StateFlow<List<Provider>?> = channels
    val statusState: MutableState<Any?> = mutableStateOf(null)
    val messageState: MutableState<Any?> = mutableStateOf(null)
    val playbackState: MutableState<PlaybackRequest?> = mutableStateOf(null)
    val dialogState: MutableState<Any?> = mutableStateOf(null)
    val imageCache: SnapshotStateMap<Any, Any> = mutableStateMapOf()
    val epgCache: SnapshotStateMap<Any, Any> = mutableStateMapOf()
    val seriesCache: SnapshotStateMap<Any, Any> = mutableStateMapOf()
    val searchState: MutableState<Any?> = mutableStateOf(null)
    // setLoading's flag is isBusy, which the account buttons read (they wait while a refresh runs).
    val loadingState: MutableState<Boolean> get() = isBusy
    val selectedItemState: MutableState<MediaItem?> = mutableStateOf(null)
    val syncingState: MutableState<Boolean> = mutableStateOf(false)
    val pendingQueue: SnapshotStateList<Any> = mutableStateListOf()
    val filterState: MutableState<Any?> = mutableStateOf(null)
    val sortState: MutableState<Any?> = mutableStateOf(null)
    val libraryState: MutableState<List<*>> = mutableStateOf(emptyList<Any?>())
    val selectedIdState: MutableState<Long?> = mutableStateOf(null)
    val refreshingState: MutableState<Boolean> = mutableStateOf(false)
    val trendSourceState: MutableState<String> = mutableStateOf("")
    /** What the last ranking did ("N of your titles ranked, from …"): the status line of Settings › Trending too. */
    val trendSummaryState: MutableState<String> get() = draftQuery
    val toastState: MutableState<Any?> = mutableStateOf(null)
    val focusState: MutableState<Any?> = mutableStateOf(null)
    @JvmField
    val errorState: MutableState<Any?> = mutableStateOf(null)
    val seenIds: HashSet<Any> = HashSet()
    val countState: f0_2 = f0_2.of(0)
    val ratingCache: SnapshotStateMap<Any, Any> = mutableStateMapOf()
    val progressCache: SnapshotStateMap<Any, Any> = mutableStateMapOf()
    /** The trending status line of Settings › Trending: the title-list download's status, [draftQuery]. */
    @Suppress("UNCHECKED_CAST")
    val trendingStatusState: MutableState<String?>
        get() = draftQuery as MutableState<String?>
    val hasOmdbKeyState: MutableState<Boolean> get() = hasOmdbKey
    val omdbRatings: SnapshotStateMap<Any, Any> = mutableStateMapOf()
    val omdbCheckedIds: HashSet<String> get() = omdbRequested

    var refreshJob: Job? = null
    var importJob: Job? = null
    var cachedList: List<MediaItem>? = null
    var cachedListTime: Long = 0L
    var libraryLoaded: Boolean = false
    var pendingItem: MediaItem? = null
    var exactAlarmPrompted: Boolean = false
    var started: Boolean = false
    val currentKind: MutableState<MediaKind> = mutableStateOf(MediaKind.LIVE)
    val itemStates: SnapshotStateMap<Long, Any> = mutableStateMapOf()
    val itemProgress: SnapshotStateMap<Long, Any> = mutableStateMapOf()
    val posterCache: HashMap<Long, Any> = HashMap()
    val hiddenOverrides: SnapshotStateMap<Long, Boolean> = mutableStateMapOf()
    val statusMessage: MutableState<String?> = mutableStateOf(null)
    val overlay: MutableState<Overlay?> = mutableStateOf(null)
    val showHidden: MutableState<Boolean> = mutableStateOf(false)
    val loading: MutableState<Boolean> = mutableStateOf(false)
    val selectedGroup: MutableState<Long?> = mutableStateOf(null)
    val selectedPlaylist: MutableState<Long?> = mutableStateOf(null)
    val extraPrefsLazy: Lazy<SharedPreferences> = lazy { app.getSharedPreferences("extra", Context.MODE_PRIVATE) }
    val groupStates: SnapshotStateMap<Long, Any> = mutableStateMapOf()
    val focusIndex: MutableIntState = mutableIntStateOf(0)
    val detailCache: HashMap<Long, ItemDetails> = HashMap()
    val cacheDir: Lazy<File> = lazy { File(app.cacheDir, "details").apply { mkdirs() } }
    val toast: MutableState<String?> = mutableStateOf(null)
    val dialog: MutableState<Any?> = mutableStateOf(null)
    val seasonStates: SnapshotStateMap<Long, Any> = mutableStateMapOf()
    val uiPrefs: SharedPreferences = app.getSharedPreferences("ui", Context.MODE_PRIVATE)
    val sortOrder: MutableState<Any?> = mutableStateOf(null)
    val selectedTab: MutableIntState = mutableIntStateOf(0)
    val episodeCache: HashMap<Long, Any> = HashMap()
    @Suppress("UNCHECKED_CAST")
    val schedules: StateFlow<List<Schedule>> =
        (repository.observeRecordings() as Flow<List<Schedule>>).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @Suppress("UNCHECKED_CAST")
    val favoriteKeys: StateFlow<Set<String>> = favoriteLive
    val pendingIds: HashSet<Long> = HashSet()
    val pageCache: SnapshotStateMap<Long, Any> = mutableStateMapOf()
    val playbackError: MutableState<Any?> = mutableStateOf(null)
    val titleStates: SnapshotStateMap<String, TitleState> = mutableStateMapOf()
    val loadingIds: HashSet<Long> = HashSet()

    val detailsPrefs: SharedPreferences = app.getSharedPreferences("details", Context.MODE_PRIVATE)
    var pendingRequest: PlayRequest? by mutableStateOf(null)
    var playlistForm: PlaylistForm? by mutableStateOf(null)
    var message: String? by mutableStateOf(null)
    // The one running player: play/playItem set it, setCurrentChannel (the close, episode and resume paths) too.
    var session: PlaybackController2?
        get() = seasonState.value
        set(value) { seasonState.value = value }
    val xtreamCounts = HashMap<Long, Int>()
    val descriptions = mutableStateMapOf<String, String?>()
    val backups = mutableStateListOf<File>()
    val omdbRequested = HashSet<String>()
    var previousItem: Item? = null

    val activeProfile: i0_2<Any?> = i0_2.of(null, null)

    val profiles: i0_2<Any?> = i0_2.of(null, null)

    val profileSwitched: i0_2<Any?> = i0_2.of(false, null)

    val backupFolderUri: i0_2<Any?> = i0_2.of(null, null)
    val backupPath: w_2<Any?, Any?> = w_2()

    val showChannelLogos: w_2<Any?, Any?> = w_2()
    val preferenceState: w_2<Any?, Any?> = w_2()

    @JvmField
    val cache: HashMap<Any, Any> = HashMap()

    val currentProgram: w_2<Any?, Any?> = w_2()

    val categories: i0_2<Any?> = i0_2.of(null, null)
    val movies: i0_2<Any?> = i0_2.of(null, null)
    val series: i0_2<Any?> = i0_2.of(null, null)
    val favorites: i0_2<Any?> = i0_2.of(null, null)
    val recents: i0_2<Any?> = i0_2.of(null, null)
    /** Whether a VPN is up (the VPN monitor's state). */
    val busyState: StateFlow<Boolean> = snapshotFlow { vpnState.value }.stateIn(viewModelScope, SharingStarted.Eagerly, vpnState.value)
    val syncAllowed: h0_2 = h0_2.wrap(busyState)!!
    val requireVideoLocal: i0_2<Any?> = i0_2.of(false, null)
    val isLoading: i0_2<Any?> = i0_2.of(false, null)
    val isVisible: i0_2<Any?> = i0_2.of(false, null)
    val selectedIndex: f0_2 = f0_2.of(0)
    @JvmField
    val skippedRecordingCount: f0_2 = f0_2.of(0)
    val syncMutex: Mutex = Mutex()

    val recordingCountByChannel: w_2<Any?, Any?> = w_2()

    var refreshRequested: Boolean = false

    @JvmField
    val resultCache = HashMap<MediaKind, Long>()
    @JvmField
    val emptyState = mutableStateOf(false)

    var pendingJob: Job? = null
    var lastTimestamp = 0L
    @Suppress("UNCHECKED_CAST")
    val epgSource: StateFlow<List<Input>?> = channels
    val primaryState: MutableState<Any?> = mutableStateOf(null)
    val secondaryState: MutableState<Any?> = mutableStateOf(null)
    val overlayState: MutableState<Any?> = mutableStateOf(null)
    val visibleItems: SnapshotStateList<Any?> = mutableStateListOf()
    val recentItems: SnapshotStateList<Any?> = mutableStateListOf()
    val favoriteItems: SnapshotStateList<Any?> = mutableStateListOf()
    val queuedItems: SnapshotStateList<Any?> = mutableStateListOf()
    val selectedItem: MutableState<Item?> = mutableStateOf(null)
    @JvmField
    val detailState: MutableState<Any?> = mutableStateOf(null)
    val detailsCache: HashMap<String, MediaInfo> = HashMap()
    val historyItems: SnapshotStateList<Any?> = mutableStateListOf()

    // Shared item flows keyed by (kind, category, sort, parent); only the six most recently used are kept.
    val flowCache: LinkedHashMap<List<Any?>, ItemsFlowEntry> = LinkedHashMap()
    val counterState: MutableIntState = mutableIntStateOf(0)
    /** Recordings keyed like [buildKey] (playlist, programme start, channel), for the guide's recording marks. */
    val errorFlow: StateFlow<Map<String, ProgrammeDetails>> = schedules
        .map { list -> list.associateBy { buildKey(it.playlistId, it.startAt, it.channelRemoteId) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
    val seenKeys: HashSet<String> = HashSet()
    val channelStatus: HashSet<String> = HashSet()

    // Live items per group id; the list of all live items is kept under -1
    @JvmField
    val artCache = hashMapOf<Long, List<Item>>()

    val groupCache = hashMapOf<Long, app.vantage.sync.MediaInfo>()
    // Channels for which no info could be resolved
    private val dismissedIds = hashSetOf<Long>()
    // Kinds that had no items when the first running refresh started
    @JvmField
    val hiddenIds = hashSetOf<MediaKind>()

    @JvmField
    val activeRequests = mutableIntStateOf(0)
    @JvmField
    val completedRequests = mutableIntStateOf(0)
    val refreshCounter = mutableStateOf(0)

    private var lastRefreshTime = 0L

    /** Guide cache: (playlist, channel-id) -> programmes + timestamp. */
    private val epgCache2 = BoundedStringMap(64, 0.75f, true)

    /** Host of the playlist URL, or "Playlist" when it can't be parsed. */
    fun hostLabel(url: String): String =
        runCatching { normalizeUrl(url).toHttpUrl().host }.getOrDefault("Playlist")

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

    fun refreshAll() {
        viewModelScope.launch(Dispatchers.IO, block = RefreshAllBlock(this))
    }

    fun onProgrammeSelected(ch: MediaItem, p: Programme) {
        if (showVpnRequiredIfNeeded()) return
        viewModelScope.launch(block = ProgrammeBlock(ch, p, this))
    }

    fun backupDir(): File = File(app.getExternalFilesDir(null) ?: app.filesDir, "Backups")

    fun syncProvider(p: Provider) {
        viewModelScope.launch(block = ProviderSyncBlock(this, p))
    }

    fun isLoading(): Boolean = loadingState.value

    suspend fun reloadLibrary() {
        val list = withContext(Dispatchers.Default, LoadLibraryBlock(this))
        // A null result keeps the list already shown.
        if (list != null) {
            libraryState.value = list
        }
    }

    fun refreshTrending(force: Boolean) {
        val job = trendingJob
        // While a fetch is running, new calls are ignored, even when force is set.
        if (job != null && job.isActive) return
        val key = getTmdbKey()
        if (key == null) {
            trendingStatusState.value = "Needs a TMDB key (Settings > Trending)"
            return
        }
        trendingJob = viewModelScope.launch(Dispatchers.IO, block = TrendingFetchBlock(this, key, force))
    }

    fun rememberLastLive(item: MediaItem) {
        // Stored as "providerId|streamId". restoreLastLive splits at the first '|', so a stream id
        // that contains '|' survives.
        prefs.edit().putString("last_live", "${item.playlistId}|${item.remoteId}").apply()
    }

    fun selectedId(): Long? = selectedIdState.value

    fun addSearchHistory(text: String) {
        val query = text.trim()
        // Queries shorter than 2 characters after trimming are not recorded.
        if (query.length < 2) return
        // Repeating a query moves it to the front instead of adding a duplicate. The match is
        // case-sensitive.
        searchHistory.removeAll { it == query }
        searchHistory.add(0, query)
        // The history is capped at 12 entries, dropping the oldest.
        while (searchHistory.size > 12) {
            searchHistory.removeAt(searchHistory.lastIndex)
        }
        prefs.edit().putString("search_history", searchHistory.joinToString("\n")).apply()
    }

    fun isSyncing(): Boolean = syncingState.value

    fun renameProvider(p: Provider, name: String) {
        // Blank names are ignored.
        if (name.isBlank()) return
        viewModelScope.launch(block = RenameProviderBlock(this, p, name))
    }

    fun buildPlaybackRequest(item: MediaItem, positionMs: Long): PlaybackRequest? {
        // Returns null when playback is locked, providers are not loaded yet, or the item's
        // provider is no longer in the list.
        if (showVpnRequiredIfNeeded()) return null
        val list = providers.value ?: return null
        val provider = list.firstOrNull { it.id == item.playlistId } ?: return null
        // Plain live channels also get a raw .ts stream as fallback
        val liveStreamUrl = if (item.kind == MediaKind.LIVE && item.streamUrl == null) {
            provider.resolveUrl(MediaKind.LIVE, item.remoteId, "ts", null)
        } else {
            null
        }
        return PlaybackRequest(
            item.resolveStreamUrl(provider),
            item.title,
            provider.id,
            item.kind,
            item.remoteId,
            item.streamUrl,
            item.logo,
            positionMs,
            liveStreamUrl,
            item.ext
        )
    }

    suspend fun restoreLastLive(): MediaItem? {
        val saved = prefs.getString("last_live", null) ?: return null
        val providerId = saved.substringBefore('|').toLongOrNull() ?: return null
        val item = repository.await<Item?> { findVisibleByRemote(providerId, MediaKind.LIVE, saved.substringAfter('|'), it) } ?: return null
        // The request is built here only as a check. Playback is not started if it would be
        // refused.
        if (buildPlaybackRequest(item, 0L) == null) return null
        play(item)
        return item
    }

    fun playback(): PlaybackRequest? = playbackState.value

    fun openProgress(pr: Progress) {
        if (showVpnRequiredIfNeeded()) return
        viewModelScope.launch { ContinueWatchingLoader(pr, this@AppViewModel)() }
    }

    fun selectedItem(): MediaItem? = selectedItemState.value

    fun setOmdbKey(key: String) {
        val trimmed = key.trim()
        // An empty key is stored as null, not as an empty string.
        app.apiKeys().put("omdb_key", if (trimmed.isEmpty()) null else trimmed)
        hasOmdbKeyState.value = trimmed.isNotEmpty()
        // Both caches are cleared so ratings and checks from the previous key are dropped and
        // looked up again.
        omdbCheckedIds.clear()
        omdbRatings.clear()
    }

    fun isRefreshing(): Boolean = refreshingState.value

    /** Stores the playback position of a finished or paused request; live streams are skipped. */
    fun saveProgress(req: PlayRequest, position: Long, duration: Long) {
        val playlistId = req.playlistId ?: return
        val kind = req.kind ?: return
        val remoteId = req.remoteId ?: return
        // A duration of zero or less means the length is unknown, so no position is saved.
        if (kind != MediaKind.LIVE && duration > 0L) {
            viewModelScope.launch {
                repository.await<Any?> { writeRow(PlaybackProgress(playlistId, kind, remoteId, req.ext, req.title, req.logo, position, duration, System.currentTimeMillis(), true), it) }
                // The TV home screen's Continue watching row follows (with the setting on).
                AppViewModel.launchSync(this@AppViewModel)
            }
        }
    }

    fun extraPrefs(): SharedPreferences = extraPrefsLazy.value

    fun setTmdbKey(key: String) {
        val trimmed = key.trim()
        // A blank key is stored as null, which clears the setting instead of saving whitespace.
        app.apiKeys().put("tmdb_key", if (trimmed.isEmpty()) null else trimmed)
        hasTmdbKey.value = trimmed.isNotEmpty()
        viewModelScope.launch { refreshTrendRanks(this@AppViewModel) }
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
        val fetched = xtreamInfo(item) as ItemDetails? ?: return null
        // The in-memory copy drops the related list; the full record goes to disk.
        val trimmed = ItemDetails(fetched.plot, fetched.genre, fetched.year, fetched.rating, fetched.duration, fetched.backdrop,
            emptyList<Episode>(), fetched.tmdbId, fetched.actors, fetched.director, fetched.trailer)
        synchronized(detailCache) {
            detailCache[item.id] = trimmed
        }
        withContext(Dispatchers.IO) { ItemDetails.writeTo(file, fetched) }
        return trimmed
    }

    /** Schedules the reminder; on failure asks once for the exact-alarm permission (Android 12+). */
    fun scheduleReminder(reminder: Recording): Boolean {
        val context: Context = app
        val scheduled = RecordingScheduler.scheduleAlarm(context, reminder)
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
        val query = b_2.M(
            "SELECT item.playlistId AS playlistId, item.kind AS kind, item.remoteId AS remoteId, item.title AS title,\n                  EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AS hidden\n           FROM item WHERE item.groupId = ? ORDER BY item.sortKey, item.title COLLATE NOCASE LIMIT ?",
            2
        )
        query.bindLong(1, groupId)
        // At most 300 rows per group. The flow re-queries on changes to either table listed below.
        query.bindLong(2, 300)
        val tables = arrayOf("hidden_item", "item")
        return CoroutinesRoom.createFlow(repository.db, false, tables, ItemQueryCallable(repository, query, 9)) as Flow<List<ItemVisibility>>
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
                (repository.itemsFlow(kind) as Flow<List<MediaItem>>).stateIn(viewModelScope, SharingStarted.Eagerly, null)
            }
        }
        return flow
    }

    /** Toggles playback when the item is already playing, otherwise starts it. */
    fun onItemClicked(item: MediaItem) {
        val current = currentItem
        // Toggling needs a matching id and a live player. Otherwise the item starts only if a play
        // request can be built from position 0.
        if (current != null && current.id == item.id && player() != null) {
            togglePlayback()
        } else if (buildPlaybackRequest(item, 0L) != null) {
            setSelectedItem(item)
            play(item)
        }
    }

    fun groupsOf(kind: MediaKind): Flow<List<GroupCount>> {
        val query = b_2.M(
            "SELECT grp.*, grp.itemCount AS cnt FROM grp WHERE kind = ? ORDER BY position, playlistId, id",
            1
        )
        query.bindString(1, MediaDao.kindToString(kind))
        val tables = arrayOf("grp")
        return CoroutinesRoom.createFlow(repository.db, false, tables, ItemQueryCallable(repository, query, 8)) as Flow<List<GroupCount>>
    }

    /** The series' saved progress rows, keyed by remote id (an episode's episodeId). */
    fun seriesProgress(item: MediaItem): Flow<Map<String, PlaybackProgress>> {
        val kind = MediaKind.SERIES
        val query = b_2.M("SELECT * FROM progress WHERE playlistId = ? AND kind = ?", 2)
        query.bindLong(1, item.playlistId)
        query.bindString(2, MediaDao.kindToString(kind))
        val tables = arrayOf("progress")
        val flow = CoroutinesRoom.createFlow(repository.db, false, tables, ProgressQueryCallable(repository, query, 3))
        return (flow as Flow<List<PlaybackProgress>>).map { rows -> rows.associateBy { it.remoteId } }
    }

    fun reloadGroup(groupId: Long, kind: MediaKind, force: Boolean) {
        // Cached pages are cleared before the refresh starts, so stale pages are not shown against
        // the new data.
        pageCache.clear()
        viewModelScope.launch(Dispatchers.IO) {
            repository.setGroupsHidden(listOf(groupId), force)
        }
    }

    suspend fun refreshCachedList(): List<MediaItem> {
        val list = loadContinueWatching()
        cachedList = list
        cachedListTime = System.currentTimeMillis()
        return list
    }

    /** A status message ("Guide loaded: …", "Recording deleted", "VPN required: …"), shown over the screens. */
    fun setSearchQuery(value: String) {
        showMessage(value)
    }

    fun prefetchDetails(item: MediaItem) {
        viewModelScope.launch { loadDetails(item) }
    }

    fun setShowHidden(value: Boolean) {
        showHidden.value = value
    }

    fun trendingItems(kind: MediaKind): Flow<List<MediaItem>> {
        val query = b_2.M(
            "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND item.trend > 0 AND item.best = 1 AND item.logo IS NOT NULL\n           AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1) ORDER BY item.trend LIMIT ?",
            2
        )
        query.bindString(1, MediaDao.kindToString(kind))
        query.bindLong(2, 14)
        val tables = arrayOf("item", "grp", "hidden_item", "title_category", "category")
        val trending = CoroutinesRoom.createFlow(repository.db, false, tables, ItemListCallable(repository, query, 0)) as Flow<List<MediaItem>>
        val top = repository.topItems(kind, 14) as Flow<List<MediaItem>>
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
    suspend fun syncLibrary(playlist: Playlist, onProgress: (SyncProgress) -> Unit): Set<MediaKind> {
        val imported = runSync { (app.syncLazy.value as SyncRepository).refreshKinds(playlist, onProgress) }
        // The time is stamped only after the import returns. If it throws, the previous stamp
        // stays.
        prefs.edit().putLong("lib_" + playlist.id, System.currentTimeMillis()).apply()
        // An index rebuild failure is swallowed so the library still refreshes.
        runCatching { ensureTitleIndex(repository.db.openHelper.writableDatabase) }
        reloadLibrary()
        return imported
    }

    fun setSelectedItem(item: MediaItem?) {
        selectedItem.value = item
    }

    fun isInList(item: MediaItem, list: String): Flow<Boolean> {
        val query = b_2.M(
            "SELECT COUNT(*) > 0 FROM user_list WHERE playlistId = ? AND kind = ? AND remoteId = ? AND list = ?",
            4
        )
        query.bindLong(1, item.playlistId)
        query.bindString(2, MediaDao.kindToString(item.kind))
        query.bindString(3, item.remoteId)
        query.bindString(4, list)
        val tables = arrayOf("user_list")
        return CoroutinesRoom.createFlow(repository.db, false, tables, ItemListCallable(repository, query, 26)) as Flow<Boolean>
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
                repository.setGroupsHidden(groupIds, hidden)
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
            repository.setItemsHidden(itemIds, hidden, kind)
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
        return schedules.value.firstOrNull {
            it.playlistId == ch.playlistId && it.channelRemoteId == ch.remoteId && it.startAt == programme.start
        }
    }

    fun setLivePlaylist(playlistId: Long?) {
        livePlaylist.value = playlistId
        // Long.MIN_VALUE stands for "no playlist", as with the guide group.
        prefs.edit().putLong("live_playlist", playlistId ?: Long.MIN_VALUE).apply()
    }

    /** Live items of one group (or all groups when null), or the live favorites for [GUIDE_FAV]. */
    fun liveItems(groupId: Long?): Flow<List<Item>> {
        val dao = repository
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
            items = d_2.c0(dao.db, tables, ItemQueryCallable(dao, query, 11)) as Flow<List<Item>>
        } else {
            items = dao.observeUserList(Kind.LIVE, "FAVORITE") as Flow<List<Item>>
        }
        // Errors go to onItemsFailed and end this flow without rethrowing; sorting uses the
        // current sortOrders entry for LIVE.
        return g4.f_2.wrap(items
            .catch { onItemsFailed(groupId, it) }
            .map { sortItems(Kind.LIVE, it) }) as Flow<List<Item>>
    }

    fun loadBackups() {
        val files = backups
        files.clear()
        // listFiles returns null when the directory is missing or unreadable; that is treated as
        // no backups. Newest come first.
        val found = backupDir().listFiles { file -> file.isFile } ?: arrayOf<File>()
        files.addAll(found.sortedWith(compareByDescending<File> { it.lastModified() }))
    }

    public override fun onCleared() {
        closeMultiView()
        releasePlayer { playerReleased() }
    }

    /** Refreshes the guide of [playlist], stamps the refresh time and reloads the guide; returns the stored count. */
    suspend fun refreshGuide(playlist: Playlist): Int {
        val count = app.repository.updateGuide(playlist, System.currentTimeMillis())
        prefs.edit().putLong("guide_" + playlist.id, System.currentTimeMillis()).apply()
        // A reload failure is ignored so the stored count is still returned.
        runCatching { synchronized(epgCache2) { epgCache2.clear() } }
        return count
    }

    suspend fun xtreamInfo(item: Item): Any? {
        val all = channels.value ?: return null
        val playlist = all.firstOrNull { it.id == item.playlistId } ?: return null
        if (playlist.type == PlaylistType.XTREAM && item.kind != Kind.LIVE) {
            return withContext(Dispatchers.IO, VodInfoFetcher(this, playlist, item, null) as suspend CoroutineScope.() -> Any?)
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
        val apiKey = app.apiKeys().find("omdb_key") ?: return
        // Marked before launching, so repeated calls while a fetch is running do nothing. Without
        // an API key nothing is marked.
        if (!omdbRequested.add(key)) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) { fetchOmdb(item, key, apiKey) }
    }

    /** All visible items sharing the title of [item], best quality first; at least [item] itself. */
    suspend fun versionsOf(item: Item): List<Item> {
        if (item.titleKey.isNullOrEmpty()) {
            return listOf(item)
        }
        val dao = repository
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
        val item = repository.await<Item?> { findVisibleByRemote(ref.playlistId, ref.kind, ref.remoteId, it) }
        val text: String? = if (item == null) {
            null
        } else {
            runCatching { loadDetails(item)?.plot }.getOrNull()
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
        val current = player()
        val remoteId = item.remoteId
        val playlistId = item.playlistId
        if (current != null) {
            val request = current.req
            val requestPlaylistId = request.playlistId
            // The same stream already playing only changes the selection and keeps the player
            // running. A request without a playlistId never counts as the same.
            if (requestPlaylistId != null && requestPlaylistId == playlistId && request.remoteId == remoteId) {
                selectedItem.value = item
                return
            }
        }
        // Returning here when no request can be built leaves the current player untouched.
        val request = buildPlaylistItem(item, 0L) ?: return
        releasePlayer { playerReleased() }
        var previous = currentItem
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
        selectedItem.value = item
        session = PlaybackController2(app, app.httpClient, request, true)
        val now = System.currentTimeMillis()
        val statsKey = "$playlistId|$remoteId"
        // Counts a play per hour of day at most once every 15 minutes.
        if (now - prefs.getLong("$statsKey|last", 0L) >= 900000L) {
            // Uses the local hour, so a play at 20:05 adds 1 to "h20" and "all". A second play at
            // 20:12 is skipped because fewer than 900000 ms (15 minutes) have passed.
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            prefs.edit().putInt("$statsKey|h$hour", prefs.getInt("$statsKey|h$hour", 0) + 1)
                .putInt("$statsKey|all", prefs.getInt("$statsKey|all", 0) + 1).putLong("$statsKey|last", now).apply()
        }
    }

    /** Cached positive count for an Xtream playlist, fetched on first use; null otherwise. */
    suspend fun xtreamCount(playlistId: Long): Int? {
        val cached = xtreamCounts[playlistId]
        if (cached != null) {
            return cached
        }
        val all = channels.value ?: return null
        var playlist = all.firstOrNull { it.id == playlistId } ?: return null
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
        viewModelScope.launch(Dispatchers.IO) { reorderRecording(kind, groupId, position) }
    }

    suspend fun syncRecordings() {
        // Serializes syncs. The finally block releases the lock on every exit, including the early
        // return below.
        syncMutex.lock(null)
        try {
            if (isEnabled() && !(syncAllowed.value as Boolean)) {
                return
            }
            var skipped = 0
            for (link in repository.await<List<SeriesLink>> { getSeriesLinks(it) }) {
                val now = System.currentTimeMillis()
                val item = repository.await<Item?> { findVisibleByRemote(link.playlistId, ContentKind.LIVE, link.channelRemoteId, it) }
                val epgChannelId = item?.epgId
                // Links whose channel item or EPG channel id is missing are skipped without
                // scheduling or pruning.
                if (item == null || epgChannelId == null) {
                    continue
                }

                // Guide programmes of the next 10 days.
                val programs = repository.await<List<Programme>> { getProgrammesInWindow(link.playlistId, listOf(epgChannelId), now, now + 864000000L, it) }
                val query = b_2.M("SELECT * FROM recording WHERE linkId = ?", 1)
                query.G(link.id, 1)
                val mine = d_2.g0(repository.db, CancellationSignal(), ItemListCallable(repository, query, 14)) as List<Recording>
                val allRecordings = (repository.observeRecordings() as Flow<List<Recording>>).first()
                val selection = RecordingScheduler.selectSchedulable(link, programs, mine, allRecordings, now)
                val toSchedule = selection.first
                // Skipped counts are summed over all links and published once after the loop.
                skipped += selection.second.size
                for (program in toSchedule) {
                    // Lower-case letters and digits of the description, at most 160 chars;
                    // shorter than 40 chars gives no key.
                    val episodeKey = program.descr
                        ?.lowercase(Locale.ROOT)
                        ?.filter { it.isLetterOrDigit() }
                        ?.take(160)
                        ?.takeIf { it.length >= 40 }
                    // A new SCHEDULED row: playlist, channel, title, start/stop, created, link, episode key.
                    val rec = Recording(link.playlistId, link.channelRemoteId, link.channelTitle, link.logo, program.title,
                        program.start, program.stop, now, link.id, episodeKey, 0)
                    val id = (d_2.h0(repository.db, RecordingInsertCallable(repository, rec, 0)) as Number).toLong()
                    // Starts (minus the lead time) within 30 s: record right away instead of scheduling.
                    if (program.start - Settings.recordStartPadding.intValue * 60000L <= now + 30000) {
                        RecordingService.startRecording(app)
                    } else {
                        // Uses the id returned by the insert, so the scheduled job refers to the
                        // stored row.
                        scheduleRecording(Recording.copy(rec, id, null, null, 0L, null, 3840))
                    }
                }

                // Finished recordings beyond the link's keep count are deleted.
                val keepCount = link.keepLast
                // A keep count of zero or less keeps every finished recording.
                val toDelete = if (keepCount <= 0) {
                    emptyList<Recording>()
                } else {
                    // Only DONE rows from the list read before this pass's inserts are counted.
                    // The comparator's first keepCount entries are kept and the rest are deleted.
                    mine.filter { it.status == "DONE" }.sortedWith(compareByDescending<Recording> { it.startAt }).drop(keepCount)
                }
                for (old in toDelete) {
                    val path = old.filePath
                    if (path != null) {
                        // If the file cannot be deleted, the error is ignored and the row is still
                        // removed.
                        runCatching { File(path).delete() }
                    }
                    d_2.h0(repository.db, RecordingDeleteCallable(repository, old.id, 8))
                }
            }
            skippedRecordingCount.k(skipped)
            // Pruner failures are ignored, so the sync still finishes and the lock is still
            // released.
            runCatching { OldRecordingPruner.pruneOldRecordings(repository) }
        } finally {
            syncMutex.unlock(null)
        }
    }

    fun enqueueKind(kind: ContentKind, itemId: Long, minutes: Int) {
        // Ids from 1000000000 up are offset ids handled separately.
        if (itemId >= 1000000000L) {
            // For example, 1000000042 is passed on as 42.
            refreshKindItems(kind, itemId - 1000000000L, minutes)
            return
        }
        viewModelScope.launch { scheduleRecording(kind, itemId, minutes) }
    }

    fun getTmdbKey(): String? = app.apiKeys().find("tmdb_key")

    fun saveHistory(item: Item, source: String, advance: Boolean) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { repository.setListed(item.playlistId, item.kind, item.remoteId, source, item.normTitle, item.year, true) }
            if (advance) {
                // The history write finishes before playback starts, because both run in order
                // inside one coroutine.
                runOnMain { playItem(item) }
            }
        }
    }

    fun openItem(item: Item) {
        // Live items start at position 0; other kinds are only focused.
        if (item.kind == MediaKind.LIVE) selectItemRow(item, 0L)
        else setFocusedItem(item)
    }

    fun syncLiveChannel(item: Item) {
        playItem(item)
        val playback = getSeasonState() ?: return
        val request = playback.req
        // Only continues if the current playback is for this item's remote ID. Otherwise the call
        // only starts playback.
        if (request.remoteId != item.remoteId) return
        setCurrentChannel(request)
        resultCache[MediaKind.LIVE] = item.id
        rememberLastLive(item)
    }

    suspend fun loadLiveChannels(): List<Item> = filterByLivePlaylist(
        repository.await<List<Item>> { getLiveChannelsLimited(getRuntime(), 3000, it) }
    )

    suspend fun loadContinueWatching(): List<Item> = try {
        // If there are no trending picks, this falls back to up to 20 recent movies followed by up
        // to 20 recent series.
        val movies: List<Item> = repository.await<List<Item>> { getTrending(20, it) }.ifEmpty { (repository.observeNewest(MediaKind.MOVIE, 20) as Flow<List<Item>>).first() + (repository.observeNewest(MediaKind.SERIES, 20) as Flow<List<Item>>).first() }
        val alive = movies.filter { entry ->
            entry.logo != null
        }
        // Keeps the first item for each (kind, matchKey) pair, so earlier entries win.
        val seen = HashSet<Pair<Any?, Any?>>()
        val distinct = ArrayList<Item>()
        for (entry in alive) {
            if (seen.add(Pair(entry.kind, entry.titleKey))) distinct.add(entry)
        }
        val progressFirst = ArrayList<Item>()
        for (item in distinct) {
            // Items with no progress or a zero duration are kept. With a duration of 1000, a
            // position of 950 or more drops the item.
            val progress = repository.await<PlaybackProgress?> { getProgress(item.playlistId, item.kind, item.remoteId, it) }
            // Items watched past 95% count as finished.
            if (progress == null || progress.durationMs <= 0L || progress.positionMs < progress.durationMs * 0.95) {
                progressFirst.add(item)
            }
        }
        // At most 7 items are returned. Any error along the way yields an empty list instead.
        progressFirst.take(7)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        emptyList()
    }

    fun runOnMain(block: () -> Unit) {
        // On the main thread the block runs at once. Otherwise it is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) block()
        else handler.post(block)
    }

    fun clearPlayback() {
        val playback = getSeasonState() ?: return
        getCurrentItem()?.let { rememberLastLive(it) }
        emptyState.value = false
        setCurrentChannel(playback.req)
    }

    suspend fun buildPlayRows(request: PlayRequest): List<TrackOption2> {
        val playlistId = request.playlistId ?: return emptyList()
        val remoteId = request.remoteId ?: return emptyList()
        // Before the first playlist emission this is empty, so every match is skipped and no rows
        // are built.
        val groups: List<Playlist> = channels.value ?: emptyList()
        val rows = ArrayList<TrackOption2>()
        when (request.kind) {
            MediaKind.MOVIE -> {
                val item = repository.await<Item?> { findVisibleByRemote(playlistId, MediaKind.MOVIE, remoteId, it) } ?: return emptyList()
                val matches = versionsOf(item)
                for (t in matches) {
                    val playlist = groups.firstOrNull { playlist ->
                        playlist.id == t.playlistId
                    } ?: continue
                    // The row for the requested playlist and remote ID is the one marked as
                    // current.
                    rows.add(TrackOption2(
                        "${t.playlistId}:${t.remoteId}", qualityLine(groups, t),
                        t.playlistId == playlistId && t.remoteId == remoteId,
                        PlayRequest(t.resolveStreamUrl(playlist), t.title, playlist.id, MediaKind.MOVIE, t.remoteId, t.ext, t.logo, 0L, null, null, null, null, null, 8064)
                    ))
                }
            }
            MediaKind.SERIES -> {
                // Season and episode come from the SxxEyy tag in the title.
                val m = Regex("S(\\d+)E(\\d+)").find(request.title) ?: return emptyList()
                // For example, "S02E05" gives season 2, episode 5.
                val tmdbSeason = m.groupValues[1].toInt(); val tmdbEp = m.groupValues[2].toInt()
                val item = request.series ?: findMatch(PlaybackProgress(playlistId, MediaKind.SERIES, remoteId, request.ext, request.title, request.logo, 0L, 0L, 0L, true)) ?: return emptyList()
                for (t in versionsOf(item)) {
                    val playlist = groups.firstOrNull { playlist ->
                        playlist.id == t.playlistId
                    } ?: continue
                    // Each source gets at most 8 seconds. A timeout or error leaves it with no
                    // episodes, so it is skipped.
                    val details = withTimeoutOrNull(8000L) { try { xtreamInfo(t) as MediaInfo? } catch (_: Exception) { null } }
                    val episodes = (details?.episodes ?: emptyList<Episode>()) as List<Episode>
                    // Sorting by season, then number, makes the neighbours the previous and next
                    // episodes. At either end they are null.
                    val sorted = episodes.sortedWith(compareBy<Episode>({ it.season }, { it.number }))
                    val idx = sorted.indexOfFirst {
                        it.season == tmdbSeason && it.number == tmdbEp
                    }
                    if (idx < 0) continue
                    val ep = sorted[idx]
                    val next = sorted.getOrNull(idx + 1)
                    val prev = sorted.getOrNull(idx - 1)
                    rows.add(
                        TrackOption2(
                            "${t.playlistId}:${ep.episodeId}",
                            qualityLine(groups, t),
                            t.playlistId == playlistId && ep.episodeId == remoteId,
                            PlayRequest(
                                playlist.resolveUrl(MediaKind.SERIES, ep.episodeId, ep.ext, null),
                                request.title,
                                playlist.id,
                                MediaKind.SERIES,
                                ep.episodeId,
                                ep.ext,
                                request.logo, 0L, null, null,
                                t,
                                next,
                                prev, 896
                            )
                        )
                    )
                }
            }
            else -> return emptyList()
        }
        // A single row offers no alternative, so fewer than two rows give an empty list.
        return if (rows.size > 1) rows else emptyList()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun itemsFlow(kind: MediaKind, categoryId: Long?, sort: SortOrder, parentId: Long?): Flow<List<Item>> {
        // The lock makes concurrent callers with the same key share one entry instead of each
        // building a flow.
        return synchronized(flowCache) {
            val key = listOf(kind, categoryId, sort, parentId)
            var entry = flowCache.remove(key)
            if (entry == null) {
                val context = viewModelScope.coroutineContext
                val parentJob = viewModelScope.coroutineContext[Job]
                // The child SupervisorJob is cancelled with the ViewModel. Cancelling it on
                // eviction or a failure in one shared flow leaves viewModelScope and the other
                // entries running.
                val scope = CoroutineScope(context + SupervisorJob(parentJob))
                val changes = flow(ItemsChangeSource(this, kind, null)).distinctUntilChanged()
                val shared = FlowSharing.share(
                    changes.transformLatest(ItemsPageLoader(null, kind, this, categoryId, sort, parentId)),
                    scope
                )
                entry = ItemsFlowEntry(shared, scope)
            }
            // Re-inserting moves the entry to the most recently used end.
            flowCache[key] = entry
            // The least recently used entries are evicted and their scopes cancelled, which stops
            // their upstream collection.
            while (flowCache.size > 6) {
                val oldest = flowCache.keys.first()
                flowCache.remove(oldest)?.scope?.cancel()
            }
            entry.flow
        }
    }

    suspend fun fetchEpgSummaries(channels: List<Item>): Serializable {
        var best: Pair<Int, PlaybackProgress>? = null
        channels.forEachIndexed { index, channel ->
            val progress = repository.await<PlaybackProgress?> { getProgress(channel.playlistId, channel.kind, channel.remoteId, it) }
                ?.takeIf { it.positionMs > 30_000L && it.positionMs < it.durationMs * 0.95 }
            if (progress != null) {
                val current = best
                // The most recently updated progress wins. On equal timestamps the earlier index
                // is kept.
                if (current == null || progress.updatedAt > current.second.updatedAt) {
                    best = index to progress
                }
            }
        }
        val found = best
        // With no qualifying progress the result is index 0 at position 0.
        return if (found != null) found.first to found.second.positionMs else 0 to 0L
    }

    fun getDetails(item: Item): MediaInfo? = synchronized(detailCache) { detailCache[item.id] }

    fun observeCategories(type: MediaKind): Flow<List<Category>> {
        // Live categories use the repository flow. Other kinds list only non-hidden categories
        // that have items.
        if (type == MediaKind.LIVE) {
            return g4.f_2.wrap(repository.categoriesFlow(type)) as Flow<List<Category>>
        }
        val query = b_2.M(
            "SELECT * FROM category WHERE kind = ? AND hidden = 0 AND itemCount > 0 ORDER BY position, id",
            1
        )
        query.bindString(1, MediaDao.kindToString(type))
        val rows = CoroutinesRoom.createFlow(
            repository.db,
            false,
            arrayOf("category"),
            QueryCallable(repository, query, 26)
        )
        return KindTaggedFlow(g4.f_2.wrap(rows), type, 1) as Flow<List<Category>>
    }

    suspend fun fetchHeroInfo(item: Item, info: MediaInfo): MediaInfo {
        val hintId = getTmdbKey() ?: return info

        val mediaType = item.kind.name
        val year = item.year ?: 0
        val cacheKey = "hero_${mediaType}_${item.title}_$year"
        val existing = prefs.getString(cacheKey, null)
        if (existing != null) {
            // An empty stored value marks an earlier lookup that found nothing, so no new fetch is
            // made.
            return if (existing.isEmpty()) info else MediaInfo.copy(info, existing, null, 64)
        }

        val fetched = try {
            withContext(Dispatchers.IO, FetchTmdbImageUrl(this, hintId, item, info, null) as suspend CoroutineScope.() -> String?)
        } catch (e: Exception) {
            // Cancellation must propagate. Other failures return early without caching, so a later
            // call retries.
            if (e is CancellationException) throw e
            return info
        }
        // A null result is stored as an empty string so the miss is remembered.
        prefs.edit().putString(cacheKey, fetched ?: "").apply()
        return if (fetched != null) MediaInfo.copy(info, fetched, null, 64) else info
    }

    fun getChannelEpg(ch: Item, p: Programme): ProgrammeDetails? {
        val value = errorFlow.value
        return value[buildKey(ch.playlistId, p.start, ch.remoteId)]
    }

    fun showVpnRequiredIfNeeded(): Boolean {
        if (!isEnabled() || busyState.value) return false
        setSearchQuery("VPN required: turn your VPN on first (Settings > Network)")
        return true
    }

    fun cacheEpg(connId: Long, key: String, entries: List<Programme>, expiresAt: Long) {
        synchronized(epgCache2) {
            val cacheKey = nameKey(connId, key)
            epgCache2[cacheKey] = TimedItemsHolder(expiresAt, entries)
        }
    }

    fun openEpisode(series: Item, ep: Episode) {
        startPlayback(series, ep, null)
    }

    suspend fun prefetchEpg(visibleChannels: List<Item>, anchor: Int) {
        // Failures are swallowed: prefetching is best effort.
        runCatching {
            // Rounds down to a 30-minute boundary (1.8E6 ms), e.g. 10:47 becomes 10:30, so calls
            // within the same half hour share one window end and hit the cache.
            val now = System.currentTimeMillis() / 1.8E6.toLong() * 1.8E6.toLong()
            // The window ends 12 h + 24 h = 36 hours after the rounded start.
            val end = now + 43_200_000L + 86_400_000L
            // Indices are ordered by the comparator built from anchor before chunking, so that
            // order decides which channels are fetched first.
            val window = visibleChannels.indices.sortedWith(DistanceComparator(anchor)).map { visibleChannels[it] }
            val channels = window.filter { it.epgId != null }

            for (chunk in channels.chunked(150)) {
                val byConnection = chunk.groupBy { it.playlistId }
                for ((connId, chans) in byConnection) {
                    // Locale.ROOT keeps lowercasing the same on every device locale. Duplicates
                    // are dropped so each id is requested once.
                    val keys = chans.mapNotNull { it.epgId?.lowercase(Locale.ROOT) }.distinct()
                    // The window end is passed as the check time, so an entry only counts if it
                    // stays valid to the end of this window. Entries written below expire exactly
                    // at that end.
                    val missingKeys = keys.filter { key -> getCachedEpg(connId, end, key) == null }
                    if (missingKeys.isNotEmpty()) {
                        val programmes = withContext(
                            Dispatchers.IO,
                            EpgFetchJob(this, connId, missingKeys, now, end, null)
                        )
                        val byEpgId = programmes.groupBy { it.channelKey }
                        for (key in missingKeys) {
                            // Keys with no programmes are cached as empty lists, so they are not
                            // requested again until the window end moves to the next half hour.
                            cacheEpg(connId, key, byEpgId[key] ?: emptyList(), end)
                        }
                    }
                }
                // Lets cancellation and other coroutines in between chunks of 150 channels.
                yield()
            }
        }
    }

    fun getItemsForCategory(groupId: Long?): List<Item>? {
        val groupItems = synchronized(artCache) {
            // A null group id is looked up under -1.
            artCache[groupId ?: -1L]
        }
        return groupItems?.let { filterByLivePlaylist(it) }
    }

    fun startPlayback(series: Item, ep: Episode, resumeMs: Long?) {
        if (showVpnRequiredIfNeeded()) return
        // Playback does nothing if the input list is not loaded or has no input with the series'
        // input id.
        val input = epgSource.value?.firstOrNull { it.id == series.playlistId } ?: return
        viewModelScope.launch { EpisodeLoadTask(this@AppViewModel, input, ep, resumeMs, series).run() }
    }

    fun refreshMoviesAndSeries() {
        for (type in listOf(MediaKind.MOVIE, MediaKind.SERIES)) {
            viewModelScope.launch(Dispatchers.Default) { ReloadSettingsTask(this@AppViewModel, type).execute() }
        }
    }

    fun getCachedEpg(connId: Long, now: Long, key: String): List<Programme>? {
        return synchronized(epgCache2) {
            val cached = epgCache2[nameKey(connId, key)] as TimedItemsHolder?
            // Expiry is inclusive: an entry with expiresAt equal to the check time is still
            // returned.
            if (cached != null && cached.time >= now) cached.items as List<Programme> else null
        }
    }

    fun selectItemRow(item: Item, startMode: Long) {
        if (item.kind == MediaKind.LIVE) {
            val request = player()?.req
            if (request != null) {
                val inputId = request.playlistId
                // The same live stream is already playing, so it is selected and the player shown
                // without restarting it.
                if (inputId != null && inputId == item.playlistId && request.remoteId == item.remoteId) {
                    selectedItem.value = item
                    openFullscreen()
                    return
                }
            }
        }
        val mediaItem = buildPlaylistItem(item, startMode) ?: return
        // Live channels switch in place. Other kinds start playback in a coroutine.
        if (item.kind == MediaKind.LIVE) {
            setCurrentChannel(mediaItem)
            setFocusedItem(item)
            return
        }
        viewModelScope.launch(block = ChannelPlaybackJob(this, mediaItem, item, null))
    }

    fun getEpgEntry(playlistId: Long, epgId: String): Pair<List<Programme>, Long>? {
        synchronized(epgCache2) {
            val holder = epgCache2.get(nameKey(playlistId, epgId)) as TimedItemsHolder?
            return holder?.let { Pair(it.items as List<Programme>, it.time) }
        }
    }

    suspend fun refreshAll(block: suspend () -> Unit) {
        // Collect the kinds without any items, only when no other refresh is running;
        // a failed count counts as non-empty.
        if (activeRequests.intValue == 0) {
            hiddenIds.clear()
            for (kind in listOf(MediaKind.MOVIE, MediaKind.SERIES, MediaKind.LIVE)) {
                val count = runCatching {
                    val query = b_2.M("SELECT COUNT(*) FROM item WHERE kind = ?", 1)
                    query.bindString(1, PlaylistDao.kindToString(kind))
                    (CoroutinesRoom.execute(repository.db, false, CancellationSignal(), ResultCallable(repository, query, 4)) as Number).toInt()
                }.getOrDefault(1)
                if (count == 0) { hiddenIds.add(kind) }
            }
        }
        activeRequests.intValue++
        val timerJob = viewModelScope.launch { while (isActive) { refreshCounter.value++; delay(2000) } }
        // The finally block stops the timer and lowers the count even when the block throws or is
        // cancelled, so later refreshes can still reach zero.
        try { block() } finally {
            timerJob.cancel()
            activeRequests.intValue--
            if (activeRequests.intValue == 0) {
                completedRequests.intValue++
                refreshMoviesAndSeries()
            }
        }
    }

    suspend fun refreshLiveItems() {
        val now = System.currentTimeMillis()
        // Refresh runs at most once every 20 minutes, and the time is stored before the work so a
        // failed run also waits out the full interval.
        if (now - lastRefreshTime < 20 * 60 * 1000L) return
        lastRefreshTime = now

        runCatching {
            // Guide window: from the start of the current half hour to 36 hours later
            val since = 30 * 60 * 1000L * (now / (30 * 60 * 1000L))
            val until = since + 36 * 60 * 60 * 1000L

            // null stands for all live items
            val groupIds = listOf<Long?>(null) + (repository.observeVisibleGroups(MediaKind.LIVE) as Flow<List<app.vantage.sync.Group>>).first().map { it.id }
            for (groupId in groupIds) {
                val key = groupId ?: -1L
                // Groups already cached are skipped, and a failed load stores nothing, so that
                // group is tried again next run without stopping the others.
                if (synchronized(artCache) { artCache[key] } == null) {
                    runCatching {
                        val items = repository.await<List<Item>> { getLiveChannels(groupId, it) }
                        synchronized(artCache) { artCache[key] = items }
                    }
                }
            }

            for (groupId in groupIds) {
                val items = repository.await<List<Item>> { getLiveChannelsLimited(groupId, 40, it) }
                for ((id, groupItems) in items.filter { it.epgId != null }.groupBy { it.playlistId }) {
                    // Guide keys are lowercased and deduplicated before lookup.
                    val keys = groupItems.mapNotNull { it.epgId?.lowercase(Locale.ROOT) }.distinct()
                    val uncached = keys.filter { k -> getCachedEpg(id, until, k) == null }
                    if (uncached.isEmpty()) continue
                    val cached = repository.await<List<Programme>> { getProgrammesInWindow(id, uncached, since, until, it) }
                    val byKey = cached.groupBy { it.channelKey }
                    for (key in uncached) {
                        // An entry is stored for every queried key, with an empty list when the
                        // window holds no programmes.
                        cacheEpg(id, key, byKey[key] ?: emptyList(), until)
                    }
                }
            }
        }
    }

    suspend fun getProgram(channel: Item): app.vantage.sync.MediaInfo? {
        groupCache[channel.id]?.let { return it }
        // A channel that once failed to resolve is never tried again while this view model lives.
        if (dismissedIds.contains(channel.id)) return null
        val resolved = xtreamInfo(channel) as? app.vantage.sync.MediaInfo
        val value = if (resolved != null) fetchHeroInfo(channel, resolved) else null
        if (value != null) {
            groupCache[channel.id] = value
        } else {
            dismissedIds.add(channel.id)
        }
        return value
    }

    // Finds the stored item for a playback progress record: movies are resolved directly,
    // series are looked up by their cleaned title.
    suspend fun findMatch(progress: PlaybackProgress): Item? = when (progress.kind) {
        MediaKind.MOVIE -> {
            repository.await<Item?> { findVisibleByRemote(progress.playlistId, progress.kind, progress.remoteId, it) }
        }
        else -> {
            // For series, match by title
            val title = progress.title
                .replace(Regex("""\s+S\d+E\d+.*$"""), "") // strip episode suffix
                .let { TitleCleaner.normalizeKey(it) }
            // A key that normalizes to empty makes no lookup and returns null.
            if (title.isEmpty()) null
            else {
                // Prefers a series match from the same playlist as the progress record. If none
                // matches, the same query runs a second time and its first result from any
                // playlist is used.
                repository.await<List<Item>> {
                    findBestMatch(MediaKind.SERIES, title, null, it)
                }.firstOrNull { it.playlistId == progress.playlistId }
                    ?: repository.await<List<Item>> {
                        findBestMatch(MediaKind.SERIES, title, null, it)
                    }.firstOrNull()
            }
        }
    }

    // Members that callers use, a to f.

    /** Whether the browse screen is opened for the first time since start; read once and cleared. */
    var freshStart: Boolean = true

    /** Kind the search results are filtered to; null shows every kind. */
    @JvmField
    val castState: i0_2<MediaKind?> = i0_2.of(null, null)

    /** Kind whose groups the settings GROUPS tab shows. */
    @JvmField
    val errorState2: i0_2<MediaKind?> = i0_2.of(null, null)

    /** Ticks every 8 seconds while a poll runs; kinds still loading key their lists on it. */
    @JvmField
    val categoryState: f0_2 = f0_2.of(0)

    /** Result of the Xtream account check, shown under the button; null before any check. */
    @JvmField
    val channelsState: i0_2<String?> = i0_2.of(null, null)

    /** Set when the player was closed while a live channel played. */
    @JvmField
    val closedDuringLive: i0_2<Boolean> = i0_2.of(false, null)

    /** Raised on every start of the activity, so screens keyed on it refresh. */
    @JvmField
    val currentTab: i0_2<Int> = i0_2.of(0, null)

    /** Bounds of the player preview on screen (a Compose Rect), where the mini-player is drawn. */
    @JvmField
    val downloadTarget: i0_2<Any?> = i0_2.of(null, null)

    /** Status line of the title-list download: its progress, an error, or "" when done. */
    @JvmField
    val draftQuery: i0_2<String> = i0_2.of("", null)

    /** Title shown on the detail page (AppHelpers.TvDetailScreen), or null; set by setFocusedItem. */
    @JvmField
    val flagsI: i0_2<Item?> = i0_2.of(null, null)

    /** Account whose loading status is shown (the add-account flow), or null. */
    @JvmField
    val flagsK: i0_2<PlayerState?> = i0_2.of(null, null)

    /** True while the activity is in picture-in-picture, so the player stays full screen. */
    @JvmField
    val fullscreen: i0_2<Boolean> = i0_2.of(false, null)

    /** A pending request to move focus into the live channel list; cleared once consumed. */
    val focusRequest = mutableStateOf<Any?>(null)

    /** Bumped when chunked loading stored new content, so lists re-read it. */
    val contentRevision = mutableIntStateOf(0)

    /** The guide's recording marks (ProgramGuide reads them under this name): the scheduled and running recordings
     *  keyed "playlistId|channelRemoteId|startAt", as TimelineDrawer looks up a programme's mark. */
    @JvmField
    val currentTime: StateFlow<Map<String, Schedule>> = schedules
        .map { list -> list.filter { it.status == "SCHEDULED" || it.status == "RECORDING" }.associateBy { "${it.playlistId}|${it.channelRemoteId}|${it.startAt}" } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** Live channels in the order the live screen lists them; numbers and channel up/down follow it. */
    val channelQueue = mutableStateListOf<Item>()

    /** The item that is playing or was last picked. */
    val currentItem: Item?
        get() = selectedItem.value

    /** The playing item when it is a live channel. */
    fun currentChannel(): Item? = currentItem?.takeIf { it.kind == MediaKind.LIVE }

    val currentChannelId: Long?
        get() = currentChannel()?.id

    /** Id of the channel numbered [number] (1-based) in the channel list, or null. */
    fun channelIdForNumber(number: Int): Long? = channelQueue.getOrNull(number - 1)?.id

    /**
     * Id of the channel before ([up]) or after [current] in the channel list, wrapping at the
     * ends; with no current channel it starts from the first one.
     */
    fun adjacentChannelId(current: Long?, up: Boolean): Long? {
        val list = channelQueue
        if (list.isEmpty()) return current
        val index = list.indexOfFirst { it.id == current }
        if (index < 0) return list.first().id
        val next = if (up) index - 1 else index + 1
        return list[(next + list.size) % list.size].id
    }

    /** Cached guide of the channel [channelId] for the current window, or null. */
    fun cachedPrograms(channelId: Long?): List<Programme>? {
        val channel = channelQueue.firstOrNull { it.id == channelId } ?: return null
        val key = channel.epgId?.lowercase(Locale.ROOT) ?: return null
        return getCachedEpg(channel.playlistId, System.currentTimeMillis(), key)
    }

    fun consumeFocusRequest() {
        focusRequest.value = null
    }

    /** Details already loaded for [item], from memory only. */
    fun cachedDetails(item: MediaItem): ItemDetails? = synchronized(detailCache) { detailCache[item.id] }

    /** Whether the details of [item] are cached. */
    fun findItemCache(item: MediaItem): Boolean = synchronized(detailCache) { detailCache.containsKey(item.id) }

    /**
     * A play request for [item] starting at [resumeMs], or null when its playlist is not loaded.
     * Plain live channels also get a raw .ts stream as fallback.
     */
    fun buildPlaylistItem(item: Item, resumeMs: Long): PlayRequest? {
        // Nothing plays while playback needs a VPN and none is up ("VPN required: ...").
        if (showVpnRequiredIfNeeded()) return null
        val playlist = channels.value?.firstOrNull { it.id == item.playlistId } ?: return null
        val fallback = if (item.kind == MediaKind.LIVE && item.streamUrl == null) {
            buildStreamUrl(
                normalizeUrl(playlist.baseUrl), MediaKind.LIVE,
                playlist.username.orEmpty(), playlist.getPassword(), item.remoteId, "ts"
            )
        } else {
            null
        }
        val url = item.streamUrl ?: buildStreamUrl(
            normalizeUrl(playlist.baseUrl), item.kind,
            playlist.username.orEmpty(), playlist.getPassword(), item.remoteId, item.ext
        )
        return PlayRequest(
            url, item.title, playlist.id, item.kind, item.remoteId,
            item.ext, item.logo, resumeMs, fallback, item.epgId, null, null, null, emptyList<Any?>()
        )
    }

    /** Opens multi-view with [channel] as its first tile. */
    fun addToMultiView(channel: Item) {
        runOnMain { ViewModelAction(channel, this).a() }
    }

    /** Releases every multi-view player and leaves multi-view. */
    fun closeMultiView() {
        for (tile in tiles) {
            tile.player.release()
        }
        tiles.clear()
        detailState.value = false
    }

    /** OK on an item row plays it. */
    fun commitItem(item: Item) {
        selectItemRow(item, 0L)
    }

    /** Leaves the detail screen. */
    fun closeDetail() {
        setFocusedItem(null)
    }

    /** The best-quality version of [item]'s title (the item itself when it has no other). */
    suspend fun findBestMatch(item: Item): Item? = versionsOf(item).firstOrNull()

    /** The series recording rule that covers [programme] on [channel], or null. */
    fun findEpgEntry(channel: Item, programme: Programme): SeriesLink? {
        val title = TitleCleaner.normalizeKey(programme.title)
        return seriesLinks.value.firstOrNull {
            it.playlistId == channel.playlistId && it.channelRemoteId == channel.remoteId && it.normTitle == title
        }
    }

    fun clearRecentSearches() {
        searchHistory.clear()
        prefs.edit().remove("search_history").apply()
    }

    fun clearSearch() {
        setScreenTitle("")
    }

    fun deleteSearchChar() {
        setScreenTitle(searchQuery.value.dropLast(1))
    }

    /** Clears the toast after seven seconds unless a newer message replaced [message]. */
    suspend fun clearToast(message: String) {
        delay(7_000L)
        if (toast.value == message) toast.value = null
    }


    // Members that callers use, g to p.

    /** The item selected for playback, or null. */
    @JvmName("currentItemOrNull")
    fun getCurrentItem(): Item? = selectedItem.value

    /** Request of the running playback session, or null when nothing plays. */
    @get:JvmName("nowPlayingRequest")
    val nowPlaying: PlayRequest?
        get() = session?.req

    fun nowPlaying(): PlayRequest? = nowPlaying

    /** The same as [nowPlaying], under the name Kotlin and Java callers use. */
    fun getNowPlaying(): PlayRequest? = nowPlaying

    /** Result line of Settings' "Check provider data" (the check writes it as channelsState); null until a check has run. */
    val providerDataSummary: i0_2<String?> get() = channelsState

    /** Plays a live channel (guide banners, rows). */
    fun playChannel(channel: Item) {
        play(channel)
    }

    /** Plays [channel] and opens its player full screen (channel menu's "Watch full screen"). */
    fun playFullScreen(channel: Item) {
        play(channel)
        previewRequest.value = null
    }

    /** Whether a session plays full screen now (not in the live screen's preview box). */
    val isPlaying: Boolean
        get() = nowPlaying != null && nowPlaying !== previewRequest.value

    /** The current top-level screen (the state behind [destination]). */
    val profileState: Destination
        get() = destination.value

    /** The live group that the guide lists: a group id, [GUIDE_FAV] for favourites, or null for all. */
    fun getRuntime(): Long? = guideGroup.value

    /** The controller of the preview player, or null when there is none. */
    fun getSeasonState(): app.vantage.jobs.PlaybackController2? = seasonState.value

    /** Trending titles of [kind] as one list; the row is capped, so there is never a further page. */
    fun getTrendingItems(kind: MediaKind): Flow<ItemList> =
        g4.f_2.wrap(trendingItems(kind).map { ItemList(it, false) }) as Flow<ItemList>

    /** The visible live groups, in display order; the guide's group row. */
    val groups: StateFlow<List<app.vantage.sync.Group>> =
        CoroutinesRoom.createFlow(repository.db, false, arrayOf("grp"), java.util.concurrent.Callable {
            repository.visibleGroups(MediaKind.LIVE)
        }).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val groupFlows = HashMap<MediaKind, StateFlow<List<app.vantage.sync.Group>?>>()

    /** The visible groups of [kind]; null until the first query result. */
    fun groups(kind: MediaKind): StateFlow<List<app.vantage.sync.Group>?> = synchronized(groupFlows) {
        groupFlows.getOrPut(kind) {
            CoroutinesRoom.createFlow(repository.db, false, arrayOf("grp"), java.util.concurrent.Callable {
                repository.visibleGroups(kind)
            }).stateIn(viewModelScope, SharingStarted.Eagerly, null)
        }
    }

    /** Runs a lifecycle step on the main thread, at once when already there. */
    fun handleProgress(action: () -> Any?) {
        runOnMain { action() }
    }

    /** The live channel saved last ("playlistId|remoteId" under "last_live"), or null. */
    suspend fun loadWatchNext(): Item? {
        val saved = prefs.getString("last_live", null) ?: return null
        val playlistId = saved.substringBefore('|').toLongOrNull() ?: return null
        val remoteId = saved.substringAfter('|')
        return withContext(Dispatchers.IO) { repository.visibleItem(playlistId, MediaKind.LIVE, remoteId) }
    }

    /** A failed channel query ends its flow; the failure is logged and shown. */
    fun onItemsFailed(groupId: Long?, error: Throwable) {
        Log.w("VantageVM", "channels of group $groupId failed to load", error)
        errorMessage.value = "Could not load the channels: ${error.message}"
    }

    /** Status line per playlist (sync steps) or item (removal) id; an entry marks it busy. */
    @JvmField
    val groupSelections = mutableStateMapOf<Long, String>()

    /** The busy status of one playlist, or null when it is idle. */
    fun groupState(playlistId: Long): String? = groupSelections[playlistId]

    /** A message shown above the screens; null shows nothing. */
    @JvmField
    val groupsState = mutableStateOf<String?>(null)

    /** Guide programmes of one channel that overlap [from, to); re-read when the guide changes. */
    fun guideFor(playlistId: Long, from: Long, to: Long, epgId: String): Flow<List<Programme>> =
        CoroutinesRoom.createFlow(repository.db, false, arrayOf("programme"), java.util.concurrent.Callable {
            // Guide keys are stored lowercased.
            repository.programmes(playlistId, epgId.lowercase(Locale.ROOT), from, to)
        })

    /** Guide of the channel with this id, 3 hours back to 36 hours ahead; empty without a guide id. */
    fun programsFor(channelId: Long?): Flow<List<Programme>> = flow {
        val item = if (channelId == null) null else withContext(Dispatchers.IO) { repository.itemById(channelId) }
        val epgId = item?.epgId
        if (item == null || epgId == null) {
            emit(emptyList())
        } else {
            val now = System.currentTimeMillis()
            emitAll(guideFor(item.playlistId, now - 10800000L, now + 129600000L, epgId))
        }
    }

    /** True while an account check runs, so a second one can't start. */
    @JvmField
    val hiddenState = mutableStateOf(false)

    /** Favourite changes not yet stored, by entryKey; dropped once the stored entry agrees. */
    @JvmField
    val historyList = mutableStateMapOf<String, Boolean>()

    /** Bumped when channels are hidden, so the channel lists are built again. */
    @JvmField
    val liveRevision = mutableStateOf(0L)

    /** Hides one channel from the lists. */
    fun hideChannel(channel: Item) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.hideItem(channel.playlistId, channel.kind, channel.remoteId, channel.title, System.currentTimeMillis())
            repository.updateGroupCounts(channel.playlistId)
            liveRevision.value = liveRevision.value + 1
        }
    }

    /** The programme menu's "Hide this channel" (SelectionAction): hides [channel] from the lists. */
    fun startItemAction(channel: Item) = hideChannel(channel)

    /** Hides the group of [channel]; a channel without a group does nothing. */
    fun hideGroup(channel: Item) {
        val groupId = channel.groupId ?: return
        markWatched(listOf(groupId), true)
    }

    /** Hides ([hidden] true) or shows the groups with these ids. */
    fun markWatched(groupIds: List<Long>, hidden: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.setGroupsHidden(groupIds, hidden)
            liveRevision.value = liveRevision.value + 1
        }
    }

    /** Whether playback needs the VPN (the "required" switch). */
    fun isEnabled(): Boolean = vpnRequired.value

    fun isFavourite(channel: Item): Boolean =
        favoriteKeys.value.contains("${channel.playlistId}|${channel.remoteId}")

    /** True while chunks of a list are still being loaded. */
    var isLoadingChunks: Boolean = false

    /** Whether the live screen shows the guide view rather than the list view. */
    fun isPremium(): Boolean = settingsVisible.value == true

    /** Status label of a title by its id, e.g. a resume note, shown on the home hero. */
    val lastPosition = mutableStateMapOf<Long, String>()

    /** A saved status in upper case, else "TRENDING THIS WEEK" for trend ranks 1 to 20, else null. */
    fun labelFor(item: Item): String? =
        lastPosition[item.id]?.uppercase() ?: if (item.trend in 1..20) "TRENDING THIS WEEK" else null

    /** The item id focused last on the browse screen of each kind. */
    val lastFocusedItem = HashMap<MediaKind, Long>()

    /** Artwork url of a watched title, by "playlistId|kind|remoteId"; filled by [lookupCachedTitle]. */
    val listState = HashMap<String, String>()

    /**
     * Finds the stored title behind a progress record once and keeps its title and artwork under
     * "playlistId|kind|remoteId"; a record that matches nothing keeps nothing.
     */
    suspend fun lookupCachedTitle(progress: PlaybackProgress) {
        val key = "${progress.playlistId}|${progress.kind}|${progress.remoteId}"
        if (titleCache[key] != null) return
        val item = findMatch(progress) ?: return
        titleCache[key] = item.title
        item.logo?.let { synchronized(listState) { listState[key] = it } }
    }

    /** Details of [item] from memory or, for films and series, from the provider. */
    suspend fun loadCachedDetails(item: Item): MediaInfo? {
        getDetails(item)?.let { return it }
        // Live channels have no details to load.
        if (item.kind == MediaKind.LIVE) return null
        return xtreamInfo(item) as? MediaInfo
    }

    /** Name of the playlist with this id, or "" while playlists are loading or when it is gone. */
    fun playlistName(playlistId: Long): String =
        channels.value?.firstOrNull { it.id == playlistId }?.name ?: ""

    /** The add-account form, or null when it is closed: the state that the screens read as [flagsK]. */
    @JvmField
    val playerState: i0_2<PlayerState?> = flagsK

    /** Status text of the backup screen (backup and restore steps); empty shows nothing. */
    @JvmField
    val pinnedText = mutableStateOf("")

    /** Shows a restore step on the backup screen; callable from any thread. */
    fun postJobEvent(message: String) {
        runOnMain { pinnedText.value = message }
    }

    /** An item whose action waits to be applied (see applyPendingAction), or null. */
    @JvmField
    var pendingAction: Item? = null

    /** Applies the waiting item's action: it plays, and nothing waits any more. */
    fun applyPendingAction(item: Item) {
        pendingAction = null
        play(item)
    }

    val previewFocused = mutableStateOf(false)

    fun onPreviewPositioned(coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
        // The preview player's bounds on the screen: MainContent draws the player at downloadTarget (the first commit's
        // preview card sets it, SearchScreenLambda 11) and moves it from there to full screen.
        downloadTarget.value = e0.d_2.of(coordinates.boundsInRoot())
    }

    fun onPreviewFocusChanged(focused: Boolean) {
        previewFocused.value = focused
    }

    /** Opens the preview's channel full screen; nothing happens while nothing plays. */
    fun openFullscreen() {
        if (nowPlaying == null) return
        previewRequest.value = null
    }

    /** The request that plays in the live screen's preview box; any other running request plays full screen. */
    val previewRequest = mutableStateOf<PlayRequest?>(null)

    /** "Preview in the guide": plays [channel] in the preview box, unless it already plays (full screen or there). */
    fun previewChannel(channel: Item) {
        if (nowPlaying != null && currentChannelId == channel.id) return
        play(channel)
        previewRequest.value = nowPlaying
    }

    /** Plays [item] from [positionMs]; 0 starts it like [play]. */
    fun playItem(item: Item, positionMs: Long = 0L) {
        if (positionMs <= 0L) {
            play(item)
            return
        }
        runOnMain {
            // Without a request the current player is left untouched, as in play.
            val request = buildPlaylistItem(item, positionMs) ?: return@runOnMain
            releasePlayer { playerReleased() }
            selectedItem.value = item
            session = PlaybackController2(app, app.httpClient, request, true)
        }
    }

    /** The running playback session, or null. */
    fun player(): PlaybackController2? = session

    /** Pauses the running player, or resumes it when paused. */
    fun togglePlayback() {
        val exo = player()?.player ?: return
        exo.O(!exo.real.playWhenReady)
    }

    /** Releases the running session's player, if any, then calls [onReleased]. */
    fun releasePlayer(onReleased: () -> Unit) {
        session?.release()
        onReleased()
    }

    /** Called once the player is released: the session is gone. */
    fun playerReleased() {
        session = null
    }

    /** Plays a finished recording's file; a recording without a file does nothing. */
    fun openRecording(recording: Recording) {
        val path = recording.filePath ?: return
        val request = PlayRequest(
            File(path).toURI().toString(), recording.title, recording.playlistId, null, null, null,
            recording.logo, 0L, null, null, null, null, null, emptyList<Any?>()
        )
        runOnMain {
            releasePlayer { playerReleased() }
            session = PlaybackController2(app, app.httpClient, request, false)
        }
    }

    /** Paged visible items of a kind, optionally of one group and one source, in [sort] order. */
    fun pagedItems(kind: MediaKind, groupId: Long?, sort: SortOrder, sourceId: Long?): Flow<androidx.paging.PagingData<Item>> =
        androidx.paging.Pager(androidx.paging.PagingConfig(60)) {
            ItemPages(repository, kind, groupId, sourceId, sort.name)
        }.flow.cachedIn(viewModelScope).let { g4.f_2.wrap(it) as Flow<androidx.paging.PagingData<Item>> }

    /** Pages of items read with LIMIT/OFFSET; a change to the tables it reads starts new pages. */
    class ItemPages(
        private val dao: PlaylistDao,
        private val kind: MediaKind,
        private val groupId: Long?,
        private val playlistId: Long?,
        private val sort: String,
    ) : androidx.paging.PagingSource<Int, Item>() {
        private val observer = object : androidx.room.InvalidationTracker.Observer(arrayOf("item", "grp", "hidden_item")) {
            override fun onInvalidated(tables: Set<String>) {
                invalidate()
            }
        }

        init {
            dao.db.invalidationTracker.addObserver(observer)
            registerInvalidatedCallback { dao.db.invalidationTracker.removeObserver(observer) }
        }

        override fun getRefreshKey(state: androidx.paging.PagingState<Int, Item>): Int? =
            state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Item> {
            val (offset, limit) = app.vantage.sync.pageWindow(params)
            val items = withContext(Dispatchers.IO) {
                dao.pageItems(kind, groupId, playlistId, sort, limit, offset)
            }
            return LoadResult.Page(
                items,
                if (offset == 0) null else offset,
                if (items.size < limit) null else offset + items.size,
            )
        }
    }


    // Members that callers use, q to z.

    /** The group picked in Live TV (the guide's group), or null for all channels. */
    fun selectedLiveCategory(): Long? = guideGroup.value
    /**
     * Guide entries of one channel that overlap [from, to), re-read whenever the programme table
     * changes. The channel key is matched lowercased, as the guide stores it.
     */
    fun queryProgrammes(playlistId: Long, from: Long, to: Long, epgId: String): Flow<List<Programme>> {
        val query = b_2.M(
            "SELECT * FROM programme WHERE playlistId = ? AND channelKey = ? AND stop > ? AND start < ? ORDER BY start",
            4
        )
        query.bindLong(1, playlistId)
        query.bindString(2, epgId.lowercase(Locale.ROOT))
        query.bindLong(3, from)
        query.bindLong(4, to)
        return CoroutinesRoom.createFlow(repository.db, false, arrayOf("programme")) {
            repository.db.query(query, null).use { c ->
                val rows = ArrayList<Programme>(c.count)
                while (c.moveToNext()) {
                    rows.add(
                        Programme(
                            c.getLong(c.getColumnIndexOrThrow("id")),
                            c.getLong(c.getColumnIndexOrThrow("playlistId")),
                            c.getString(c.getColumnIndexOrThrow("channelKey")),
                            c.getLong(c.getColumnIndexOrThrow("start")),
                            c.getLong(c.getColumnIndexOrThrow("stop")),
                            c.getString(c.getColumnIndexOrThrow("title")),
                            c.getColumnIndexOrThrow("descr").let { if (c.isNull(it)) null else c.getString(it) },
                            c.getLong(c.getColumnIndexOrThrow("gen"))
                        )
                    )
                }
                rows
            }
        }
    }

    /** Fetches the guide of the channels around the selection, nearest first, for the usual window. */
    suspend fun refreshEpg(channels: List<Item>) {
        prefetchEpg(channels, 0)
    }

    /**
     * Loads the guide of [channels] from the start of the current half hour up to [until] into the
     * guide cache, skipping keys whose cached entry already lasts that long; failures are ignored.
     */
    suspend fun refreshEpgAt(channels: List<Item>, until: Long) {
        runCatching {
            val since = System.currentTimeMillis() / 1_800_000L * 1_800_000L
            val byPlaylist: Map<Long, List<Item>> = channels.filter { it.epgId != null }.groupBy { it.playlistId }
            for ((playlistId, chans) in byPlaylist) {
                val keys = chans.mapNotNull { it.epgId?.lowercase(Locale.ROOT) }.distinct()
                val missingKeys = keys.filter { key -> getCachedEpg(playlistId, until, key) == null }
                if (missingKeys.isEmpty()) continue
                val programmes: List<Programme> = repository.await { getProgrammesInWindow(playlistId, missingKeys, since, until, it) }
                val byKey = programmes.groupBy { it.channelKey }
                for (key in missingKeys) {
                    // Keys without programmes are cached empty, so they are not asked for again
                    // before [until].
                    cacheEpg(playlistId, key, byKey[key] ?: emptyList(), until)
                }
            }
        }
    }

    /**
     * Moves the category (or group) [id] of [kind] by [delta] places; a large negative delta
     * moves it to the top.
     */
    fun refreshKindItems(kind: MediaKind, id: Long, delta: Int) {
        viewModelScope.launch(Dispatchers.IO) { reorderRecording(kind, id, delta) }
    }

    /** True while the player surface holds the focus; the overlay shows its controls then. */
    @JvmField
    val refreshing = mutableStateOf(false)

    /** Set when the full-screen player closes, so the live screen keeps its old focus once. */
    var returningFromPlayer: Boolean = false

    /**
     * The guide's "Stop recording" / "Cancel recording" and the Recordings tab's "Stop recording" / "Cancel this
     * recording": a running recording is told to stop, a scheduled one is unscheduled (EpisodeCancelJob).
     */
    fun retryDownload(recording: Recording) {
        viewModelScope.launch { EpisodeCancelJob(recording, this@AppViewModel)(this) }
    }

    /** Plays a finished recording from its file; a recording without a file only shows a message. */
    fun showLocalFile(recording: Recording) {
        val path = recording.filePath
        if (path == null || !File(path).exists()) {
            showMessage("The file of “${recording.title}” is gone")
            return
        }
        setCurrentChannel(
            PlayRequest(
                Uri.fromFile(File(path)).toString(), recording.title, recording.playlistId, MediaKind.MOVIE,
                recording.channelRemoteId, path.substringAfterLast('.', "ts"), recording.logo, 0L,
                null, null, null, null, null, emptyList<Any>()
            )
        )
    }

    /** Sets the alarm that starts [recording]; false when the alarm could not be set. */
    fun scheduleRecording(recording: Recording): Boolean = RecordingScheduler.scheduleAlarm(app, recording)

    /** Kind filter of the search results; null shows every kind. */
    val searchKind = mutableStateOf<MediaKind?>(null)

    fun setSearchKind(kind: MediaKind?) {
        searchKind.value = kind
    }

    /** Appends a key of the on-screen keyboard to the query. */
    fun typeSearch(c: Char) {
        searchQuery.value = searchQuery.value + c
    }

    /** The player of the channel or title being watched; getSeasonState() reads it. */
    @JvmField
    val seasonState = mutableStateOf<PlaybackController2?>(null)

    fun selectGroup(groupId: Long?) {
        selectedGroup.value = groupId
    }

    /** The programme picked in the live screen's guide column. */
    val selectedProgram = mutableStateOf<Any?>(null)

    fun selectProgram(program: Any) {
        selectedProgram.value = program
    }

    /** The channels of the live screen, in order, for channel up and down. */
    fun setChannelQueue(channels: List<Item>) {
        channelQueue.clear()
        channelQueue.addAll(channels)
    }

    /**
     * Starts the player for [request], releasing the one before; null stops playback. The same
     * request again keeps its player running.
     */
    fun setCurrentChannel(request: PlayRequest?) {
        previewRequest.value = null
        val current = seasonState.value
        if (current != null && request != null && current.req == request) return
        current?.release()
        seasonState.value = request?.let {
            PlaybackController2(app, app.httpClient, it, it.kind == MediaKind.LIVE)
        }
    }

    /** Plays [item] in the preview box at start-up; a failure leaves nothing playing instead of ending the start. */
    fun setCurrentItemSafe(item: Item) {
        runCatching { previewChannel(item) }
            .onFailure { Log.w("VantageViewModel", "couldn't start " + item.title, it) }
    }

    fun setFocusedItem(item: Item?) {
        focusedEntry.value = item
        // A film or series opens its detail page (MainContent shows flagsI) and null closes it. A
        // live channel has no page, so tuning one (selectItemRow) only marks it focused.
        if (item == null || item.kind != MediaKind.LIVE) flagsI.value = item
    }

    /** Puts [item] on the user list [flag] ("FAVORITE", "LATER") or takes it off. */
    fun setItemFlag(item: Item, flag: String, on: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.setListed(item.playlistId, item.kind, item.remoteId, flag, item.normTitle, item.year, on)
        }
    }

    /** Flips [item]'s membership of [list]; [listed] is whether it is on the list now. */
    fun toggleList(item: Item, list: String, listed: Boolean) {
        setItemFlag(item, list, !listed)
    }

    /** Whether the live screen is on show; live refreshes are only worth making then. */
    val liveScreenVisible = mutableStateOf(false)

    fun setLiveScreenVisible(visible: Boolean) {
        liveScreenVisible.value = visible
    }

    fun setLoading(value: Boolean) {
        loadingState.value = value
    }

    /**
     * Puts [channel] in multi-view slot [slot]: an existing tile is replaced, the free slot after
     * the last tile adds one. A refusal (stream limit, four tiles) is shown as a message.
     */
    fun setMultiViewChannel(tiles: List<*>, slot: Int, channel: Item) {
        viewModelScope.launch {
            val replacing = if (slot < tiles.size) slot else null
            val tiles = this@AppViewModel.tiles
            val refusal = checkMultiViewLimit(this@AppViewModel, channel, replacing)
            if (refusal != null) {
                showMessage(refusal)
                return@launch
            }
            val request = buildPlaylistItem(channel, 0L) ?: return@launch
            val tile = ChannelPlayerItem(channel, PlaybackController2(app, app.httpClient, request, false))
            if (replacing != null && replacing < tiles.size) {
                // The old player is released only once the new request is built.
                (tiles[replacing] as ChannelPlayerItem).player.release()
                tiles[replacing] = tile
            } else {
                tiles.add(tile)
            }
        }
    }

    /** The guide's text filter, typed a key at a time. */
    fun setScreenTitle(text: String) {
        searchQuery.value = text
    }

    /** Opens a menu (title, subtitle, options) over the current screen. */
    fun showContextMenu(menu: Any) {
        dialog.value = menu
    }

    /** A short message over the current screen, cleared by clearToast. */
    fun showMessage(text: String) {
        toast.value = text
    }

    /** Playlist id to the address it was loaded from, shown under the account's name. */
    @JvmField
    val sourceUrls = mutableStateMapOf<Long, String>()

    /** Closes the open menu (the options dialog's Back and Close), runs its onClose, then [onStopped]. */
    fun stopPlayback(onStopped: (() -> Unit)?) {
        val menu = dialog.value
        dialog.value = null
        (menu as? Overlay)?.onClose?.invoke()
        onStopped?.invoke()
    }

    /** Loads [playlist] again, then its guide and the trending ranks. */
    fun toggleWatchlist(playlist: Playlist) {
        viewModelScope.launch { RefreshGuideJob(this@AppViewModel, playlist)() }
    }


    companion object {
        /** Key of a recording by playlist, start time and channel, e.g. "3|1700000000000|42". */
        @JvmStatic
        fun compositeKey(playlistId: Long, startAt: Long, channelRemoteId: String): String =
            "$playlistId|$startAt|$channelRemoteId"

        /**
         * Joins the three parts in order with '|', e.g. parts 1, 2 and "x" give "1|2|x".
         */
        @JvmStatic
        fun entryKey(e: KeyParts): String = "${e.playlistId}|${e.kind}|${e.remoteId}"

        /** Plays [item]; a live channel also becomes the current and last live channel. */
        @JvmStatic
        fun updateLive(item: Item, model: AppViewModel) {
            model.syncLiveChannel(item)
        }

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

        /**
         * Syncs [p], then refreshes its guide, reporting the outcome through
         * [q]'s error text, loading status and startup flag.
         */
        @JvmStatic
        suspend fun loadWatchNext(
            model: AppViewModel,
            p: Playlist,
            q: PlayerState
        ) {
            try {
                model.syncLibrary(p) { q.progressByKind[it.kind] = IngestProgress(it.kind, it.count, it.done) }
            } catch (e: Exception) {
                // Catching Exception would also catch coroutine cancellation, so it is rethrown
                // and the caller's cancellation is not turned into an error message.
                if (e is kotlinx.coroutines.CancellationException) throw e
                q.errorMessage.value = "Loading failed: ${e.message}"
                q.allLoaded.value = true
                // A failed sync ends startup here, with no guide refresh.
                return
            }

            // Marks the playlist once a movie or series library it allows has
            // items spread over at most three groups; failures are ignored.
            runCatching {
                val refreshed = model.repository.await<Playlist?> { getPlaylistById(p.id, it) }
                // With no current key, the playlist is never marked compact.
                if (refreshed != null && model.getTmdbKey() != null) {
                    val allowedKinds = listOf(MediaKind.MOVIE, MediaKind.SERIES)
                        .filter { refreshed.allowsKind(it) }
                    val hasAnyVodLibrary = allowedKinds.any { kind ->
                        val groups = model.repository.await<List<app.vantage.sync.Group>> { getGroupsForPlaylist(p.id, kind, it) }
                        // A kind counts only with at least one item in at most three groups; no
                        // groups at all gives a sum of zero and does not count.
                        groups.sumOf { it.itemCount } > 0 && groups.size <= 3
                    }
                    if (hasAnyVodLibrary) {
                        model.repository.updatePlaylist(
                            refreshed.copy(genreSort = true)
                        )
                        model.refreshLiveItems()
                    }
                }
            }

            q.guideStatus.value = "loading"
            val status = try {
                // Re-read so the guide uses the playlist as saved after sync and marking; falls
                // back to p if it is gone.
                val fresh = model.repository.await<Playlist?> { getPlaylistById(p.id, it) } ?: p
                // Only a positive result reports "done"; zero reports "none".
                if (model.refreshGuide(fresh) > 0) "done" else "none"
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                "failed"
            }
            q.guideStatus.value = status
            // Reached on success and on guide failure alike; only cancellation skips it.
            q.allLoaded.value = true
        }

        /**
         * Null when another tile may open for [item], otherwise the reason to
         * refuse it. Only tiles on [item]'s own account count against that
         * account's stream limit; the tile at [replacingIndex] is left out.
         */
        @JvmStatic
        suspend fun checkMultiViewLimit(
            model: AppViewModel,
            item: Item,
            replacingIndex: Int?,
        ): String? {
            // Replacing a tile keeps the count unchanged, so the cap of four applies only to
            // adding one.
            if (replacingIndex == null && model.tiles.size >= 4) {
                return "Multi-view shows up to four channels."
            }

            // An account with no resolved limit is never restricted.
            val limit = model.xtreamCount(item.playlistId) ?: return null
            val sameAccount = model.tiles.filterIndexed { i, tile ->
                i != replacingIndex && tile.item.playlistId == item.playlistId
            }.size
            val account = model.playlistName(item.playlistId)
            // With limit 2 and two tiles already on this account, a new tile is refused; replacing
            // one of those two leaves a count of 1, so it is allowed.
            if (sameAccount < limit) return null

            return "“$account” allows $limit stream${if (limit == 1) "" else "s"} at once" +
                " and ${if (sameAccount == 1) "1 is" else "$sameAccount are"}" +
                " already in use here. Choose a channel from another account," +
                " or remove a tile first."
        }

        /**
         * Builds continue-watching rows from the first ten entries of [history],
         * preferring a cached title over the stored one, and publishes them.
         */
        @JvmStatic
        suspend fun buildWatchNextRows(model: AppViewModel, history: List<PlaybackProgress>) {
            // Logged before the feature check, so the count appears even when publishing is
            // disabled.
            Log.i("VantageWatchNext", "continue-watching list has " + history.size)
            if (Settings.watchNext.value != "on") return
            val rows = history.take(10).map { progress ->
                runCatching { model.lookupCachedTitle(progress) }
                // This key format must match the one titleCache entries are stored under.
                val cached = model.titleCache["${progress.playlistId}|${progress.kind}|${progress.remoteId}"]
                ContinueWatchingRow(
                    progress,
                    TitleCleaner.cleanTitle(progress.title),
                    cached ?: progress.title,
                    cached != null,
                )
            }
            withContext(Dispatchers.IO) {
                PublishWatchNextTask(null, model, rows).p(Unit)
            }
        }

        @JvmStatic
        fun buildKey(channelId: Long, playlistId: Long, s: String): String =
            compositeKey(channelId, playlistId, s)

        /**
         * Re-resolves a saved episode progress against the current series listing, matching
         * the SxxEyy tag in its title, and moves the progress if the episode's ids changed.
         */
        @JvmStatic
        suspend fun relinkEpisodeProgress(model: AppViewModel, progress: Progress): Triple<Progress, MediaItem, Episode>? {
            var updated = progress
            // Only the first uppercase SxxEyy tag counts, so a title without one returns null.
            // "Show S02E05" gives season 2, number 5, as leading zeros drop in toInt. A digit run
            // too long for an Int makes toInt throw, and nothing here catches it.
            val match = Regex("S(\\d+)E(\\d+)").find(progress.title) ?: return null
            val season = match.groupValues[1].toInt()
            val number = match.groupValues[2].toInt()
            val series = model.findMatch(progress) ?: return null
            // If the series info takes longer than 8 seconds, the relink is abandoned and null is
            // returned.
            val info = withTimeoutOrNull(8000L, LoadSeriesInfoBlock(model, series)) ?: return null
            val episodes = info.episodes as List<Episode>? ?: return null
            val episode = episodes.firstOrNull { it.season == season && it.number == number } ?: return null
            // The progress is only moved when the provider or episode id differs. Otherwise the
            // original progress is returned untouched.
            if (series.playlistId != progress.playlistId || episode.episodeId != progress.remoteId) {
                val repository = model.repository
                // The row under the old provider, kind and stream id is handled before the copy is
                // saved under the new ids.
                d_2.h0(repository.db, PlaylistWriteTask(repository, progress.playlistId, progress.kind, progress.remoteId, 0))
                updated = Progress.copyWithIds(progress, series.playlistId, episode.episodeId, episode.ext ?: progress.remoteSuffix)
                model.repository.await<Any?> { writeRow(updated, it) }
            }
            return Triple(updated, series, episode)
        }

        @JvmStatic
        fun restartBackgroundJob(model: AppViewModel) {
            // The earlier job is cancelled first so only this ViewModel's newest refresh job is
            // kept. Cancellation is cooperative, so the old one may still be finishing when the
            // new one starts.
            model.backgroundJob?.cancel()
            model.backgroundJob = model.viewModelScope.launch(Dispatchers.IO, block = BackgroundRefreshBlock(model))
        }

        @JvmStatic
        suspend fun refreshTrendRanks(model: AppViewModel): Int {
            val key = model.getTmdbKey()
            val ranker = TrendingRanker(model.app.db)
            var source = "TMDB"
            var ranked = 0
            if (key != null) {
                try {
                    ranked = withContext(Dispatchers.IO, TmdbRankingBlock(ranker, model, key))
                } catch (e: Exception) {
                    // Cancellation is rethrown so the caller's cancel still stops this call. Any
                    // other failure leaves ranked at 0, which triggers the local fallback below.
                    if (e is CancellationException) throw e
                }
            }
            // Fall back to local signals when there is no TMDB key or it ranked nothing
            if (key == null || ranked == 0) {
                ranked = withContext(Dispatchers.IO, LocalRankingBlock(ranker))
                source = "your providers' ratings and recent additions"
            }
            // The timestamp is written even when the fallback ran or nothing was ranked.
            model.prefs.edit().putLong("trend_at", System.currentTimeMillis()).apply()
            model.trendSourceState.value = source
            // For example, "12 of your titles ranked, from TMDB".
            model.trendSummaryState.value = "$ranked of your titles ranked, from $source"
            return ranked
        }

        @JvmStatic
        fun prefetchImage(imageLoader: ImageLoader, model: AppViewModel, url: String?, width: Int, height: Int) {
            // A null url does nothing.
            if (url != null) {
                val request = ImageRequest.Builder(model.app)
                    .data(url)
                    .size(width, height)
                    .precision(Precision.EXACT)
                    .build()
                imageLoader.enqueue(request)
            }
        }

        @JvmStatic
        fun qualityLine(providers: List<Provider>, item: MediaItem): String {
            val quality = TitleCleaner.qualityLabel(item.title) ?: "Standard"
            var suffix = ""
            // Only name the provider when there is more than one to tell apart
            if (providers.size > 1) {
                // With two providers this gives e.g. "Standard  ·  Home". An item whose provider
                // id matches none leaves an empty name after the separator.
                suffix = "  \u00b7  " + (providers.firstOrNull { it.id == item.playlistId }?.name ?: "")
            }
            return quality + suffix
        }

        @JvmStatic
        fun playFromStart(item: MediaItem, model: AppViewModel) {
            model.play(item)
        }

        /** The kind's label for status lines, e.g. "Loading movies 1,200". */
        @JvmStatic
        fun kindLabel(model: AppViewModel, kind: MediaKind): String = model.kindLabel(kind)
    }
}

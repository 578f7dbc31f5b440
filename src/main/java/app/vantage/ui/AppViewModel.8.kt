package app.vantage.ui

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.vantage.VantageApp
import data.Category
import app.vantage.sync.Episode
import data.Input
import app.vantage.sync.Item
import data.MediaInfo
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaybackProgress
import app.vantage.sync.Programme
import data.ProgrammeDetails
import data.Repository
import app.vantage.sync.RoomQueryCallable
import data.Store
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import state.ChannelPlaybackJob
import app.vantage.jobs.CombinedFlowCollector
import app.vantage.jobs.DistanceComparator
import state.EpgCache
import state.EpgFetchJob
import app.vantage.jobs.EpisodeLoadTask
import app.vantage.jobs.FetchTmdbImageUrl
import state.ItemsChangeSource
import state.ItemsPageLoader
import state.KindTaggedFlow
import app.vantage.jobs.ReloadSettingsTask
import state.SortOrder
import app.vantage.jobs.TimedItemsHolder
import util.Coordinator
import util.FlowSharing

class AppViewModel(application: Application) : AndroidViewModel(application) {
    var pendingJob: Job? = null
    var initialized = false
    var lastTimestamp = 0L
    val app: VantageApp
    val repository: Repository
    val store: Store
    val prefs: SharedPreferences
    val epgSource: StateFlow<List<Input>?>
    val primaryState: MutableState<Any?>
    val secondaryState: MutableState<Any?>
    val overlayState: MutableState<Any?>
    val visibleItems: SnapshotStateList<Any?>
    val recentItems: SnapshotStateList<Any?>
    val favoriteItems: SnapshotStateList<Any?>
    val itemCache: HashMap<Any?, Any?>
    val queuedItems: SnapshotStateList<Any?>
    val focusState: MutableState<Any?>
    val searchState: MutableState<Any?>
    val selectedItem: MutableState<Item?>
    val filterState: MutableState<Any?>
    val detailState: MutableState<Any?>
    val groupCache: HashMap<Any?, Any?>
    val settingsLazy: Lazy<Any?>
    val detailsCache: HashMap<String, MediaInfo>
    val historyItems: SnapshotStateList<Any?>
    val busyState: MutableStateFlow<Boolean>

    // Shared item flows keyed by (kind, category, sort, parent); only the six most recently used are kept.
    val flowCache: LinkedHashMap<List<Any?>, CombinedFlowCollector>
    val counterState: MutableIntState
    val sortOrders: HashMap<Long, List<Item>>
    val resultCache: EpgCache
    val coordinator: Coordinator
    val errorFlow: StateFlow<Map<String, ProgrammeDetails>>
    val clientLazy: Lazy<Any?>
    val seenKeys: HashSet<String>
    val channelStatus: HashSet<String>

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
                entry = CombinedFlowCollector(shared, scope)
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
            val progress = repository.progressFor(channel.inputId, channel.kind, channel.streamId)
                ?.takeIf { it.position > 30_000L && it.position < it.duration * 0.95 }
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
        return if (found != null) found.first to found.second.position else 0 to 0L
    }

    fun getDetails(item: Item): MediaInfo? = synchronized(detailsCache) { detailsCache[item.id] }

    fun observeCategories(type: MediaKind): Flow<List<Category>> {
        // Live categories use the repository flow. Other kinds list only non-hidden categories
        // that have items.
        if (type == MediaKind.LIVE) {
            return repository.categoriesFlow(type)
        }
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM category WHERE kind = ? AND hidden = 0 AND itemCount > 0 ORDER BY position, id",
            1
        )
        query.bindString(1, Repository.kindKey(type))
        val rows = CoroutinesRoom.createFlow(
            repository.database,
            false,
            arrayOf("category"),
            RoomQueryCallable(repository, query, 26)
        )
        return KindTaggedFlow(rows, type, 1)
    }

    suspend fun fetchHeroInfo(item: Item, info: MediaInfo): MediaInfo {
        val hintId = metadataKey() ?: return info

        val mediaType = item.kind.name
        val year = item.year ?: 0
        val cacheKey = "hero_${mediaType}_${item.title}_$year"
        val existing = prefs.getString(cacheKey, null)
        if (existing != null) {
            // An empty stored value marks an earlier lookup that found nothing, so no new fetch is
            // made.
            return if (existing.isEmpty()) info else info.copy(heroUrl = existing)
        }

        val fetched = try {
            withContext(Dispatchers.IO, FetchTmdbImageUrl(this, hintId, item, info, null))
        } catch (e: Exception) {
            // Cancellation must propagate. Other failures return early without caching, so a later
            // call retries.
            if (e is CancellationException) throw e
            return info
        }
        // A null result is stored as an empty string so the miss is remembered.
        prefs.edit().putString(cacheKey, fetched ?: "").apply()
        return if (fetched != null) info.copy(heroUrl = fetched) else info
    }

    fun getChannelEpg(ch: Item, p: Programme): ProgrammeDetails? {
        val value = errorFlow.value
        return value[programmeKey(ch.inputId, p.start, ch.streamId)]
    }

    fun showVpnRequiredIfNeeded(): Boolean {
        if (!isEnabled() || busyState.value) return false
        setSearchQuery("VPN required: turn your VPN on first (Settings > Network)")
        return true
    }

    fun cacheEpg(connId: Long, key: String, entries: List<Programme>, expiresAt: Long) {
        synchronized(resultCache) {
            val cacheKey = epgKey(connId, key)
            resultCache[cacheKey] = TimedItemsHolder(expiresAt, entries)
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
                val byConnection = chunk.groupBy { it.inputId }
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
                        val byEpgId = programmes.groupBy { it.epgId }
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
        val groupItems = synchronized(sortOrders) {
            // A null group id is looked up under -1.
            sortOrders[groupId ?: -1L]
        }
        return groupItems?.let { filterByLiveGroup(it) }
    }

    fun startPlayback(series: Item, ep: Episode, resumeMs: Long?) {
        if (showVpnRequiredIfNeeded()) return
        // Playback does nothing if the input list is not loaded or has no input with the series'
        // input id.
        val input = epgSource.value?.firstOrNull { it.id == series.inputId } ?: return
        viewModelScope.launch(block = EpisodeLoadTask(this, input, ep, resumeMs, series, null))
    }

    fun refreshMoviesAndSeries() {
        for (type in listOf(MediaKind.MOVIE, MediaKind.SERIES)) {
            viewModelScope.launch(Dispatchers.Default, block = ReloadSettingsTask(this, type, null))
        }
    }

    fun getCachedEpg(connId: Long, now: Long, key: String): List<Programme>? {
        return synchronized(resultCache) {
            val cached = resultCache[epgKey(connId, key)]
            // Expiry is inclusive: an entry with expiresAt equal to the check time is still
            // returned.
            if (cached != null && cached.expiresAt >= now) cached.items else null
        }
    }

    fun selectItemRow(item: Item, startMode: Long) {
        if (item.kind == MediaKind.LIVE) {
            val request = playbackState()?.request
            if (request != null) {
                val inputId = request.inputId
                // The same live stream is already playing, so it is selected and the player shown
                // without restarting it.
                if (inputId != null && inputId == item.inputId && request.streamId == item.streamId) {
                    selectedItem.value = item
                    showPlayer()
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
}

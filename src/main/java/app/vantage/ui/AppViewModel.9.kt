package app.vantage.ui

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.CancellationSignal

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

import app.vantage.VantageApp

import app.vantage.jobs.BoundedStringMap
import app.vantage.jobs.TimedItemsHolder

import app.vantage.sync.Item
import app.vantage.sync.MediaInfo
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaylistDao
import app.vantage.sync.PlaylistRepository
import sync.Program
import app.vantage.sync.RoomQueryCallable2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import java.util.Locale

class AppViewModel(application: Application) : AndroidViewModel(application) {

    private val app: VantageApp = application as VantageApp
    private val repository = app.db.playlistDao()
    private val store = PlaylistRepository(application, repository)
    private val prefs: SharedPreferences = application.getSharedPreferences("vantage_prefs", Context.MODE_PRIVATE)

    // Live items per group id; the list of all live items is kept under -1
    private val artCache = hashMapOf<Long, List<Item>>()

    val groupCache = hashMapOf<Long, MediaInfo>()
    // Channels for which no info could be resolved
    private val dismissedIds = hashSetOf<Long>()
    // Kinds that had no items when the first running refresh started
    private val hiddenIds = hashSetOf<MediaKind>()

    private val activeRequests = mutableIntStateOf(0)
    private val completedRequests = mutableIntStateOf(0)
    private val refreshCounter = mutableStateOf(0)

    private var lastRefreshTime = 0L

    /** Guide cache: (playlist, channel-id) -> programmes + timestamp. */
    private val epgCache2 = BoundedStringMap<TimedItemsHolder>(64)

    fun getEpgEntry(playlistId: Long, epgId: String): Pair<List<Program>, Long>? {
        synchronized(epgCache2) {
            val holder = epgCache2.get(epgKey(playlistId, epgId))
            return holder?.let { Pair(it.items, it.timestamp) }
        }
    }

    suspend fun refreshAll(block: suspend () -> Unit) {
        // Collect the kinds without any items, only when no other refresh is running;
        // a failed count counts as non-empty.
        if (activeRequests.intValue == 0) {
            hiddenIds.clear()
            for (kind in listOf(MediaKind.MOVIE, MediaKind.SERIES, MediaKind.LIVE)) {
                val count = runCatching {
                    val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM item WHERE kind = ?", 1)
                    query.bindString(1, PlaylistDao.kindToString(kind))
                    (CoroutinesRoom.execute(repository.db, false, CancellationSignal(), RoomQueryCallable2(repository, query, 4)) as Number).toInt()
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
            val groupIds = listOf<Long?>(null) + repository.groups(MediaKind.LIVE).first().map { it.id }
            for (groupId in groupIds) {
                val key = groupId ?: -1L
                // Groups already cached are skipped, and a failed load stores nothing, so that
                // group is tried again next run without stopping the others.
                if (synchronized(artCache) { artCache[key] } == null) {
                    runCatching {
                        val items = repository.getLiveItems(groupId)
                        synchronized(artCache) { artCache[key] = items }
                    }
                }
            }

            for (groupId in groupIds) {
                val items = repository.getLiveItemsLimited(groupId, 40)
                for ((id, groupItems) in items.filter { it.epgId != null }.groupBy { it.playlistId }) {
                    // Guide keys are lowercased and deduplicated before lookup.
                    val keys = groupItems.mapNotNull { it.epgId?.lowercase(Locale.ROOT) }.distinct()
                    val uncached = keys.filter { k -> getCachedEpg(id, until, k) == null }
                    if (uncached.isEmpty()) continue
                    val cached = repository.getProgrammesInWindow(id, uncached, since, until)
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

    suspend fun getProgram(channel: Item): MediaInfo? {
        groupCache[channel.id]?.let { return it }
        // A channel that once failed to resolve is never tried again while this view model lives.
        if (dismissedIds.contains(channel.id)) return null
        val resolved = resolveXtreamStream(channel)
        val value = if (resolved != null) fetchHeroInfo(channel, resolved) else null
        if (value != null) {
            groupCache[channel.id] = value
        } else {
            dismissedIds.add(channel.id)
        }
        return value
    }

}

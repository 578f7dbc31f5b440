package app.vantage.ui

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.vantage.VantageApp
import app.vantage.jobs.PlayRequest
import app.vantage.jobs.TrackOption2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.vantage.sync.Episode
import app.vantage.sync.Item
import app.vantage.sync.MediaKind
import app.vantage.sync.MediaUtils
import app.vantage.sync.PlaybackProgress
import app.vantage.sync.Playlist
import app.vantage.sync.PlaylistDao

class AppViewModel(application: Application) : AndroidViewModel(application) {
    private val app: VantageApp = getApplication()
    private val repository: PlaylistDao = app.database.playlistDao()
    val channels: StateFlow<List<Playlist>?> =
        repository.observePlaylists().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun getTmdbKey(): String? = app.imageCache.getString("tmdb_key") ?: "".takeIf { it.isNotEmpty() }

    private val resultCache = HashMap<MediaKind, Long>()
    private val emptyState = mutableStateOf(false)
    private val handler = Handler(Looper.getMainLooper())

    fun saveHistory(item: Item, source: String, advance: Boolean) {
        viewModelScope.launch {
            repository.saveHistory(item, source)
            if (advance) {
                // The history write finishes before playback starts, because both run in order
                // inside one coroutine.
                runOnMain { playItem(item) }
            }
        }
    }

    fun openItem(item: Item) {
        // Live items start at position 0; other kinds are only focused.
        if (item.kind == MediaKind.LIVE) selectItem(item, 0L)
        else setFocusedItem(item)
    }

    fun syncLiveChannel(item: Item) {
        playItem(item)
        val playback = getSeasonState() ?: return
        val request = playback.request
        // Only continues if the current playback is for this item's remote ID. Otherwise the call
        // only starts playback.
        if (request.remoteId != item.remoteId) return
        setCurrentChannel(request)
        resultCache[MediaKind.LIVE] = item.id
        saveLastLive(item)
    }

    suspend fun loadLiveChannels(): List<Item> = filterByLiveGroup(
        repository.getLiveItemsLimited(getRuntime(), 3000)
    )

    suspend fun loadContinueWatching(): List<Item> = try {
        // If there are no trending picks, this falls back to up to 20 recent movies followed by up
        // to 20 recent series.
        val movies: List<Item> = repository.getTrendingPicks(20).ifEmpty { repository.getRecentItems(MediaKind.MOVIE, 20).toList() + repository.getRecentItems(MediaKind.SERIES, 20).toList() }
        val alive = movies.filter { entry ->
            entry.poster != null
        }
        // Keeps the first item for each (kind, matchKey) pair, so earlier entries win.
        val seen = HashSet<Pair<Any?, Any?>>()
        val distinct = ArrayList<Item>()
        for (entry in alive) {
            if (seen.add(Pair(entry.kind, entry.matchKey))) distinct.add(entry)
        }
        val progressFirst = ArrayList<Item>()
        for (item in distinct) {
            // Items with no progress or a zero duration are kept. With a duration of 1000, a
            // position of 950 or more drops the item.
            val progress = repository.getProgress(item.playlistId, item.kind, item.remoteId)
            // Items watched past 95% count as finished.
            if (progress == null || progress.duration <= 0L || progress.position < progress.duration * 0.95) {
                progressFirst.add(item)
            }
        }
        // At most 7 items are returned. Any error along the way yields an empty list instead.
        progressFirst.take(7)
    } catch (e: Throwable) { emptyList() }

    fun runOnMain(block: () -> Unit) {
        // On the main thread the block runs at once. Otherwise it is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) block()
        else handler.post(block)
    }

    fun clearPlayback() {
        val playback = getSeasonState() ?: return
        getCurrentItem()?.let { saveLastLive(it) }
        emptyState.value = false
        setCurrentChannel(playback.request)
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
                val item = repository.getItemByRemoteId(playlistId, MediaKind.MOVIE, remoteId) ?: return emptyList()
                val matches = findBestMatches(item)
                for (t in matches) {
                    val playlist = groups.firstOrNull { playlist ->
                        playlist.id == t.playlistId
                    } ?: continue
                    // The row for the requested playlist and remote ID is the one marked as
                    // current.
                    rows.add(TrackOption2(
                        "${t.playlistId}:${t.remoteId}", buildSubtitle(groups, t),
                        t.playlistId == playlistId && t.remoteId == remoteId,
                        PlayRequest(MediaUtils.resolveStreamUrl(t, playlist), t.title, playlist.id, MediaKind.MOVIE, t.remoteId, t.extension, t.poster)
                    ))
                }
            }
            MediaKind.SERIES -> {
                // Season and episode come from the SxxEyy tag in the title.
                val m = Regex("S(\\d+)E(\\d+)").find(request.title) ?: return emptyList()
                // For example, "S02E05" gives season 2, episode 5.
                val tmdbSeason = m.groupValues[1].toInt(); val tmdbEp = m.groupValues[2].toInt()
                val item = request.item ?: findMatch(PlaybackProgress(playlistId, MediaKind.SERIES, remoteId, request.extension, request.title, request.poster, 0L, 0L, 0L, true)) ?: return emptyList()
                for (t in findBestMatches(item)) {
                    val playlist = groups.firstOrNull { playlist ->
                        playlist.id == t.playlistId
                    } ?: continue
                    // Each source gets at most 8 seconds. A timeout or error leaves it with no
                    // episodes, so it is skipped.
                    val details = withTimeoutOrNull(8000L) { try { fetchSeriesDetails(t) } catch (_: Exception) { null } }
                    val episodes = details?.episodes ?: emptyList()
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
                            "${t.playlistId}:${ep.id}",
                            buildSubtitle(groups, t),
                            t.playlistId == playlistId && ep.id == remoteId,
                            PlayRequest(
                                MediaUtils.resolveUrl(playlist, MediaKind.SERIES, ep.id, ep.extension, null),
                                request.title,
                                playlist.id,
                                MediaKind.SERIES,
                                ep.id,
                                ep.extension,
                                request.poster,
                                item = t,
                                next = next,
                                previous = prev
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

}

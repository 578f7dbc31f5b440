package app.vantage.ui

import D4.d_2
import E3.f_2
import E3.o_2
import M.f0_2
import android.app.Application
import android.content.SharedPreferences
import android.os.Handler
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.vantage.VantageApp
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Precision
import data.Catalog
import data.DeleteProgress
import app.vantage.sync.Episode
import data.MediaItem
import app.vantage.sync.MediaKind
import app.vantage.sync.Programme
import data.Progress
import data.Provider
import data.QualityLabels
import data.Repository
import data.StreamUrls
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import screens.BackgroundRefreshBlock
import screens.HomeSection
import screens.LoadLibraryBlock
import screens.LoadSeriesInfoBlock
import screens.LocalRankingBlock
import screens.OpenProgressBlock
import screens.PlaybackRequest
import screens.PlayerPanel
import screens.ProgrammeBlock
import screens.ProviderSyncBlock
import screens.RefreshAllBlock
import screens.RenameProviderBlock
import screens.Screen
import screens.TmdbRankingBlock
import screens.TrendingFetchBlock
import trending.TrendingRanker

class AppViewModel(application: Application) : AndroidViewModel(application) {

    var backgroundJob: Job? = null
    var trendingJob: Job? = null
    var loadedItems: List<*>? = null
    var started = false
    val app: VantageApp
    val repository: Repository
    val catalog: Catalog
    val prefs: SharedPreferences
    val providers: StateFlow<List<Provider>?>
    val screenState: MutableState<Screen>
    val statusState: MutableState<Any?>
    val messageState: MutableState<Any?>
    val playbackState: MutableState<PlaybackRequest?>
    val dialogState: MutableState<Any?>
    val imageCache: SnapshotStateMap<Any, Any>
    val epgCache: SnapshotStateMap<Any, Any>
    val seriesCache: SnapshotStateMap<Any, Any>
    val pendingLoads: HashMap<Any, Any>
    val detailCache: SnapshotStateMap<Any, Any>
    val searchState: MutableState<Any?>
    val homeSectionState: MutableState<HomeSection>
    val loadingState: MutableState<Boolean>
    val selectedItemState: MutableState<MediaItem?>
    val syncingState: MutableState<Boolean>
    val playerPanelState: MutableState<PlayerPanel>
    val handler: Handler
    val pendingQueue: SnapshotStateList<Any>
    val filterState: MutableState<Any?>
    val sortState: MutableState<Any?>
    val groupCache: HashMap<Any, Any>
    val lazyDefaults: f_2<*>
    val libraryState: MutableState<List<*>>
    val lazyClient: o_2<*>
    val lazyParser: o_2<*>
    val lazyFormatter: o_2<*>
    val lazyCache: o_2<*>
    val selectedIdState: MutableState<Long?>
    val refreshingState: MutableState<Boolean>
    val trendSourceState: MutableState<String>
    val trendSummaryState: MutableState<String>
    val itemsFlow: StateFlow<*>
    val toastState: MutableState<Any?>
    val countsFlow: StateFlow<*>
    val focusState: MutableState<Any?>
    val errorState: MutableState<Any?>
    val searchHistory: SnapshotStateList<String>
    val lookupCache: HashMap<Any, Any>
    val seenIds: HashSet<Any>
    val countState: f0_2
    val ratingCache: SnapshotStateMap<Any, Any>
    val progressCache: SnapshotStateMap<Any, Any>
    val trendingStatusState: MutableState<String?>
    val hasOmdbKeyState: MutableState<Boolean>
    val omdbRatings: SnapshotStateMap<Any, Any>
    val omdbCheckedIds: HashSet<Any>

    companion object {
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
            val series = model.findSeriesFor(progress) ?: return null
            // If the series info takes longer than 8 seconds, the relink is abandoned and null is
            // returned.
            val info = withTimeoutOrNull(8000L, LoadSeriesInfoBlock(model, series)) ?: return null
            val episodes = info.episodes ?: return null
            val episode = episodes.firstOrNull { it.season == season && it.number == number } ?: return null
            // The progress is only moved when the provider or episode id differs. Otherwise the
            // original progress is returned untouched.
            if (series.providerId != progress.providerId || episode.id != progress.streamId) {
                val repository = model.repository
                // The row under the old provider, kind and stream id is handled before the copy is
                // saved under the new ids.
                d_2.h0(repository.db, DeleteProgress(repository, progress.providerId, progress.kind, progress.streamId))
                updated = progress.copy(
                    providerId = series.providerId,
                    streamId = episode.id,
                    containerExtension = episode.containerExtension ?: progress.containerExtension
                )
                model.repository.saveProgress(updated)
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
            val key = model.tmdbApiKey()
            val ranker = TrendingRanker(model.app.database())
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
            val quality = QualityLabels.labelFor(item.name) ?: "Standard"
            var suffix = ""
            // Only name the provider when there is more than one to tell apart
            if (providers.size > 1) {
                // With two providers this gives e.g. "Standard  ·  Home". An item whose provider
                // id matches none leaves an empty name after the separator.
                suffix = "  \u00b7  " + (providers.firstOrNull { it.id == item.providerId }?.name ?: "")
            }
            return quality + suffix
        }

        @JvmStatic
        fun playFromStart(item: MediaItem, model: AppViewModel) {
            model.play(item, 0L)
        }
    }

    fun refreshAll() {
        viewModelScope.launch(Dispatchers.IO, block = RefreshAllBlock(this))
    }

    fun onProgrammeSelected(ch: MediaItem, p: Programme) {
        if (isPlaybackLocked()) return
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

    fun homeSection(): HomeSection = homeSectionState.value

    fun refreshTrending(force: Boolean) {
        val job = trendingJob
        // While a fetch is running, new calls are ignored, even when force is set.
        if (job != null && job.isActive) return
        val key = tmdbApiKey()
        if (key == null) {
            trendingStatusState.value = "Needs a TMDB key (Settings > Trending)"
            return
        }
        trendingJob = viewModelScope.launch(Dispatchers.IO, block = TrendingFetchBlock(this, key, force))
    }

    fun screen(): Screen = screenState.value

    fun rememberLastLive(item: MediaItem) {
        // Stored as "providerId|streamId". restoreLastLive splits at the first '|', so a stream id
        // that contains '|' survives.
        prefs.edit().putString("last_live", "${item.providerId}|${item.streamId}").apply()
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

    fun playerPanel(): PlayerPanel = playerPanelState.value

    fun buildPlaybackRequest(item: MediaItem, positionMs: Long): PlaybackRequest? {
        // Returns null when playback is locked, providers are not loaded yet, or the item's
        // provider is no longer in the list.
        if (isPlaybackLocked()) return null
        val list = providers.value ?: return null
        val provider = list.firstOrNull { it.id == item.providerId } ?: return null
        // Plain live channels also get a raw .ts stream as fallback
        val liveStreamUrl = if (item.kind == MediaKind.LIVE && item.archiveUrl == null && item.sourceUrl == null) {
            StreamUrls.build(provider, MediaKind.LIVE, item.streamId, "ts", null)
        } else {
            null
        }
        return PlaybackRequest(
            StreamUrls.forItem(item, provider),
            item.name,
            provider.id,
            item.kind,
            item.streamId,
            item.sourceUrl,
            item.artworkUrl,
            positionMs,
            liveStreamUrl,
            item.extension
        )
    }

    suspend fun restoreLastLive(): MediaItem? {
        val saved = prefs.getString("last_live", null) ?: return null
        val providerId = saved.substringBefore('|').toLongOrNull() ?: return null
        val item = repository.findItem(providerId, MediaKind.LIVE, saved.substringAfter('|')) ?: return null
        // The request is built here only as a check. Playback is not started if it would be
        // refused.
        if (buildPlaybackRequest(item, 0L) == null) return null
        startPlayback(item)
        return item
    }

    fun playback(): PlaybackRequest? = playbackState.value

    fun openProgress(pr: Progress) {
        if (isPlaybackLocked()) return
        viewModelScope.launch(block = OpenProgressBlock(pr, this))
    }

    fun selectedItem(): MediaItem? = selectedItemState.value

    fun setOmdbKey(key: String) {
        val trimmed = key.trim()
        // An empty key is stored as null, not as an empty string.
        app.settings().put("omdb_key", if (trimmed.isEmpty()) null else trimmed)
        hasOmdbKeyState.value = trimmed.isNotEmpty()
        // Both caches are cleared so ratings and checks from the previous key are dropped and
        // looked up again.
        omdbCheckedIds.clear()
        omdbRatings.clear()
    }

    fun isRefreshing(): Boolean = refreshingState.value
}

package app.vantage.ui

import E3.o_2
import M.i0_2
import W.t_2
import W.w_2
import android.content.SharedPreferences
import android.os.Handler
import android.util.Log
import androidx.lifecycle.a_2
import app.vantage.VantageApp
import config.Features
import g4.O_2
import app.vantage.jobs.PlayerState
import app.vantage.jobs.PublishWatchNextTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.vantage.sync.Item
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaybackProgress
import app.vantage.sync.Playlist
import app.vantage.sync.PlaylistDao
import app.vantage.sync.TitleCleaner
import watchnext.ContinueWatchingRow
import app.vantage.jobs.ChannelPlayerItem

class AppViewModel : a_2 {
    var started: Boolean
    val app: VantageApp
    val repository: PlaylistDao
    val prefs: SharedPreferences
    val events: O_2<Any?>
    val screen: i0_2<Any?>
    val selectedPlaylist: i0_2<Any?>
    val selectedGroup: i0_2<Any?>
    val searchQuery: i0_2<Any?>
    val statusMessage: i0_2<Any?>
    val channelLogos: w_2<String, String>
    val programmeCache: w_2<String, String>
    val pendingJobs: HashMap<Any?, Any?>
    val favoriteIds: w_2<String, String>
    val guideVisible: i0_2<Any?>
    val settingsVisible: i0_2<Any?>
    val multiViewVisible: i0_2<Any?>
    val playerVisible: i0_2<Any?>
    val handler: Handler
    val tiles: t_2<ChannelPlayerItem>
    val focusedTile: i0_2<Any?>
    val timeFormat: o_2<Any?>
    val titleCache: w_2<String, String>
    val historyPrefs: SharedPreferences
    val playerPrefs: SharedPreferences
    val continueWatching: i0_2<Any?>
    val recentChannels: i0_2<Any?>
    val guideEvents: O_2<Any?>
    val dateFormat: o_2<Any?>
    val progressCache: w_2<String, String>
    val refreshedPlaylists: HashSet<Any?>

    companion object {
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
                model.syncLibrary(p) { q.loadingStatus.value = it }
            } catch (e: Exception) {
                // Catching Exception would also catch coroutine cancellation, so it is rethrown
                // and the caller's cancellation is not turned into an error message.
                if (e is CancellationException) throw e
                q.errorMessage.value = "Loading failed: ${e.message}"
                q.startupFinished.value = true
                // A failed sync ends startup here, with no guide refresh.
                return
            }

            // Marks the playlist once a movie or series library it allows has
            // items spread over at most three groups; failures are ignored.
            runCatching {
                val refreshed = model.repository.getPlaylistById(p.id)
                // With no current key, the playlist is never marked compact.
                if (refreshed != null && model.currentKey() != null) {
                    val allowedKinds = listOf(MediaKind.MOVIE, MediaKind.SERIES)
                        .filter { refreshed.allowsKind(it) }
                    val hasAnyVodLibrary = allowedKinds.any { kind ->
                        val groups = model.repository.getGroupsForPlaylist(p.id, kind)
                        // A kind counts only with at least one item in at most three groups; no
                        // groups at all gives a sum of zero and does not count.
                        groups.sumOf { it.itemCount } > 0 && groups.size <= 3
                    }
                    if (hasAnyVodLibrary) {
                        model.repository.upsertItems(
                            refreshed.copy(compactLibrary = true)
                        )
                        model.refreshLiveData()
                    }
                }
            }

            q.loadingStatus.value = "loading"
            val status = try {
                // Re-read so the guide uses the playlist as saved after sync and marking; falls
                // back to p if it is gone.
                val fresh = model.repository.getPlaylistById(p.id) ?: p
                // Only a positive result reports "done"; zero reports "none".
                if (model.refreshGuide(fresh) > 0) "done" else "none"
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                "failed"
            }
            q.loadingStatus.value = status
            // Reached on success and on guide failure alike; only cancellation skips it.
            q.startupFinished.value = true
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
            val limit = model.resolveChannelNumber(item.playlistId) ?: return null
            val sameAccount = model.tiles.filterIndexed { i, tile ->
                i != replacingIndex && tile.channel.playlistId == item.playlistId
            }.size
            val account = model.getNameById(item.playlistId)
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
            if (Features.watchNextDisabled) return
            val rows = history.take(10).map { progress ->
                runCatching { model.lookupCachedTitle(progress) }
                // This key format must match the one titleCache entries are stored under.
                val cached = model.titleCache["${progress.playlistId}|${progress.kind}|${progress.itemId}"]
                ContinueWatchingRow(
                    progress,
                    TitleCleaner.clean(progress.rawName),
                    cached ?: progress.title,
                    cached != null,
                )
            }
            withContext(Dispatchers.IO) {
                PublishWatchNextTask.publish(model.app, rows)
            }
        }

        @JvmStatic
        fun buildKey(channelId: Long, playlistId: Long, s: String): String =
            compositeKey(channelId, playlistId, s)
    }
}

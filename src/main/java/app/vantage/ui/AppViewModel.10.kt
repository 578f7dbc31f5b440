package app.vantage.ui

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import app.vantage.VantageApp
import app.vantage.sync.Item
import app.vantage.sync.MediaUtils
import app.vantage.sync.PlaybackProgress
import app.vantage.sync.PlaylistDao
import app.vantage.sync.PlaylistRepository
import app.vantage.sync.TitleCleaner

class AppViewModel(private val app: VantageApp) : ViewModel() {

    private val repository = PlaylistRepository(app)
    private val store: PlaylistDao = repository.dao
    private val prefs: SharedPreferences = app.getSharedPreferences("vantage", android.content.Context.MODE_PRIVATE)

    // Finds the stored item for a playback progress record: movies are resolved directly,
    // series are looked up by their cleaned title.
    suspend fun findMatch(progress: PlaybackProgress): Item? = when (progress.kind) {
        app.vantage.sync.MediaKind.MOVIE -> {
            MediaUtils.resolveItem(store, progress)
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
                store.findBestMatch(
                    kind = app.vantage.sync.MediaKind.SERIES,
                    query = title,
                    playlistId = null
                ).firstOrNull { it.playlistId == progress.playlistId }
                    ?: store.findBestMatch(
                        kind = app.vantage.sync.MediaKind.SERIES,
                        query = title,
                        playlistId = null
                    ).firstOrNull()
            }
        }
    }
}

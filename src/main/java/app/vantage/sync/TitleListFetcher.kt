package app.vantage.sync

import app.vantage.data.VantageDb
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Loads TMDB's title lists into title_set: "popular" (discover by popularity) and "anime"
 * (animation of Japanese origin) for movies and for series, each ranked in TMDB's order. The
 * title keys are the ones items get from a TMDB id ("t" + id), so the sets match the library.
 */
class TitleListFetcher(private val db: VantageDb) {
    private val dao = db.playlistDao()

    /**
     * Fetches every list with [client] and replaces its rows. Without [refresh], a list that
     * already has rows is kept. [onStatus] gets a progress line per list. Returns null on success,
     * otherwise the error message (lists written before the failure stay written).
     */
    suspend fun load(client: TmdbClient, refresh: Boolean, onStatus: (String) -> Any?): String? {
        return try {
            for (kind in listOf(MediaKind.MOVIE, MediaKind.SERIES)) {
                for ((setName, filters) in LISTS) {
                    if (!refresh && dao.await<Int> { countTitleSet(kind, setName, it) } > 0) continue
                    onStatus("Loading $setName ${if (kind == MediaKind.SERIES) "series" else "movies"}…")
                    val ids = LinkedHashSet<String>()
                    for (page in 1..PAGES) {
                        val pageIds = discover(client, kind, filters, page)
                        ids.addAll(pageIds)
                        // A short page is the last one.
                        if (pageIds.size < 20) break
                    }
                    replaceSet(kind, setName, ids.toList())
                }
            }
            // Files the anime titles under the Anime category and recounts the categories.
            GenreCatalog.loadGenreCounts(db)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            e.message ?: e.toString()
        }
    }

    /** One discover page of [kind] with [filters]: the "id" of each result, in TMDB's order (TmdbDiscoverFetch). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun discover(client: TmdbClient, kind: MediaKind, filters: Map<String, String>, page: Int): List<String> =
        withContext(Dispatchers.IO, TmdbDiscoverFetch(client, kind, filters, page, null) as suspend CoroutineScope.() -> List<String>)

    /** Replaces the rows of one set with [ids], ranked from 0 in order, in one transaction. */
    private fun replaceSet(kind: MediaKind, setName: String, ids: List<String>) {
        db.runInTransaction {
            val sql = db.openHelper.writableDatabase
            sql.execSQL("DELETE FROM title_set WHERE kind = ? AND setName = ?", arrayOf<Any?>(kind.name, setName))
            ids.forEachIndexed { rank, id ->
                sql.execSQL(
                    "INSERT OR REPLACE INTO title_set (kind, setName, titleKey, rank) VALUES (?, ?, ?, ?)",
                    arrayOf<Any?>(kind.name, setName, TitleCleaner.buildKey(id, "", null), rank),
                )
            }
        }
    }

    private companion object {
        /** Pages of 20 titles fetched per list. */
        const val PAGES = 5

        /** The lists by set name, with their discover filters. */
        val LISTS = listOf(
            "popular" to mapOf("sort_by" to "popularity.desc"),
            "anime" to mapOf(
                "sort_by" to "popularity.desc",
                "with_genres" to "16",
                "with_original_language" to "ja",
            ),
        )
    }
}

package app.vantage.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The search screen's search: titles whose normalized title contains the query, with the versions
 * of one title (same kind and title key) merged into one MergedResult (groupItems).
 */
class SearchRepository(private val dao: PlaylistDao) {
    suspend fun search(query: String): SearchOutcome {
        val key = TitleCleaner.normalizeKey(query)
        if (key.isBlank()) {
            return SearchOutcome(null, emptyList<MergedResult>())
        }
        val items = withContext(Dispatchers.IO) { dao.searchItems(key, 300) }
        val results = groupItems(items)
        // The note is shown in place of the grid when nothing matched.
        return SearchOutcome(if (results.isEmpty()) "Nothing found for \u201c" + query.trim() + "\u201d" else null, results)
    }
}

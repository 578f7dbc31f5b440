/*
 * Repairs user-list entries and movie playback progress that point at items no longer present, by
 * finding a replacement item through a normalized-title and year match. syncUserLists handles list
 * entries first, then movie progress; resolveItem picks the replacement and saveProgress copies
 * progress onto it unless the target already holds a row that is as new or newer. distinctByKey
 * and buildKey dedupe progress by kind, normalized title and year.
 */
package app.vantage.sync

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery

object MediaUtils2 {
    /**
     * Matches whitespace plus a trailing SnEn marker, so "Show S02E05" reduces to "Show".
     */
    val episodeSuffixPattern = Regex("""\s+S\d+E\d+\s*$""")

    suspend fun syncUserLists(dao: PlaylistDao) {
        D4.d_2.h0(dao.db, java.util.concurrent.Callable { dao.fillUserListTitles() })
        val query = J2.y_2.acquire("SELECT * FROM user_list", 0)
        val userLists = D4.d_2.g0(dao.db, CancellationSignal(), CursorCallable(dao, query, 16)) as List<UserListEntry>
        // Re-point user list entries whose item is gone to the best matching item
        for (entry in userLists) {
            // Without a normalized title there is nothing for findBestMatch to match on, so such
            // entries are skipped.
            if (entry.kind == MediaKind.LIVE || entry.normTitle.isEmpty()) continue
            if (dao.await<Boolean> { hasItem(entry.playlistId, entry.kind, entry.remoteId, it) }) continue
            val candidates = dao.await<List<Item>> { findBestMatch(entry.kind, entry.normTitle, entry.year, it) }
            // A candidate in the entry's own playlist wins, else the first overall; with no
            // candidates the entry is left as it is.
            val item = candidates.firstOrNull { it.playlistId == entry.playlistId }
                ?: candidates.firstOrNull()
            if (item != null) {
                D4.d_2.h0(
                    dao.db,
                    ItemKindUpdate(dao, item.playlistId, item.remoteId, entry.playlistId, entry.kind, entry.remoteId, entry.list)
                )
            }
        }
        // Move movie progress whose item is gone over to a matching item
        for (progress in dao.await<List<PlaybackProgress>> { getAllProgress(it) }) {
            if (progress.kind != MediaKind.MOVIE) continue
            if (dao.await<Boolean> { hasItem(progress.playlistId, progress.kind, progress.remoteId, it) }) continue
            resolveItem(dao, progress)?.let { saveProgress(dao, progress, it) }
        }
    }

    suspend fun resolveItem(dao: PlaylistDao, progress: PlaybackProgress): Item? {
        // Title matching is only a fallback when the same remote id is not found in the progress's
        // own playlist.
        val item = dao.await<Item?> { c -> findVisibleByRemote(progress.playlistId, MediaKind.MOVIE, progress.remoteId, c) }
        if (item != null) return item
        val key = TitleCleaner.normalizeKey(progress.title)
        if (key.isEmpty()) return null
        val year = TitleCleaner.extractYear(progress.title)
        val candidates = dao.await<List<Item>> { findBestMatch(MediaKind.MOVIE, key, year, it) }
        return candidates.firstOrNull { it.playlistId == progress.playlistId } ?: candidates.firstOrNull()
    }

    suspend fun saveProgress(dao: PlaylistDao, progress: PlaybackProgress, item: Item) {
        // Progress already on the target item has nothing to move.
        if (progress.playlistId == item.playlistId && progress.remoteId == item.remoteId) return
        D4.d_2.h0(dao.db, PlaylistWriteTask(dao, progress.playlistId, progress.kind, progress.remoteId, 0))
        val existing = dao.await<PlaybackProgress?> { getProgress(item.playlistId, item.kind, item.remoteId, it) }
        // An existing row with updatedAt 200 beats incoming progress at 150, so no write happens.
        if (existing != null && existing.updatedAt >= progress.updatedAt) return
        dao.await<Any?> { writeRow(PlaybackProgress.copyWithIds(progress, item.playlistId, item.remoteId, item.ext), it) }
    }

    fun distinctByKey(items: List<PlaybackProgress>): ArrayList<PlaybackProgress> {
        val seen = HashSet<String>()
        val list = ArrayList<PlaybackProgress>()
        // HashSet.add returns false for a repeated key, so the first row in input order is kept.
        items.forEach { if (seen.add(buildKey(it))) list.add(it) }
        return list
    }

    fun buildKey(progress: PlaybackProgress): String {
        val raw = if (progress.kind == MediaKind.SERIES) progress.title.replace(episodeSuffixPattern, "") else progress.title
        val key = TitleCleaner.normalizeKey(raw)
        // A title without a year gets 0, giving keys like "MOVIE|key|0".
        val year = TitleCleaner.extractYear(raw) ?: 0
        return "${progress.kind}|$key|$year"
    }
}

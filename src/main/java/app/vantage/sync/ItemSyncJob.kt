/*
 * Finds which incoming items already have a stored row and writes them through the DAO in two
 * upsert calls, existing items first. Items are grouped by playlist id and kind, and each group's
 * distinct remote ids are queried in chunks of up to 500, filling a map keyed by (playlist id,
 * kind, remote id). That map splits the items into new and existing ones, and existing ones are
 * rebuilt with the stored id, trend and best.
 */
package app.vantage.sync

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.query
import java.util.concurrent.Callable

class ItemSyncJob(
    private val items: List<Item>,
    private val repo: SyncRepository,
) {
    suspend fun run() {
        // Batch-fetch the stored ids and freshness data of existing items,
        // grouped by (playlist, kind).
        val byKey = items.groupBy { it.playlistId to it.kind }
        val existing = HashMap<Triple<Long, MediaKind, String>, ItemKeep>()
        for ((key, batch) in byKey) {
            // With 1200 distinct remote ids the chunks hold 500, 500 and 200.
            for (sub in batch.map { it.remoteId }.distinct().chunked(500)) {
                val dao = repo.dao
                val b = StringBuilder()
                b.append("SELECT id, remoteId, best, trend FROM item WHERE playlistId = ? AND kind = ? AND remoteId IN (")
                appendPlaceholders(b, sub.size)
                b.append(")")
                val stmt = RoomSQLiteQuery.acquire(b.toString(), sub.size + 2)
                // Argument 1 is the playlist id and 2 the kind as a string; remote ids start at 3,
                // so a chunk of 500 fills 3 to 502.
                stmt.bindLong(1, key.first)
                stmt.bindString(2, PlaylistDao.kindToString(key.second))
                sub.forEachIndexed { i, rid -> stmt.bindString(3 + i, rid) }
                // The finally block closes the cursor and releases the statement even when reading
                // a row throws.
                val rows = CoroutinesRoom.execute(dao.db, false, CancellationSignal(), Callable<List<ItemKeep>> {
                    val cursor = query(dao.db, stmt, false, null)
                    try {
                        val result = ArrayList<ItemKeep>(cursor.count)
                        while (cursor.moveToNext()) {
                            // Columns are read by position in SELECT order; any nonzero best reads
                            // as true.
                            result.add(ItemKeep(cursor.getLong(0), cursor.getString(1), cursor.getInt(2) != 0, cursor.getInt(3)))
                        }
                        result
                    } finally {
                        cursor.close()
                        stmt.release()
                    }
                })
                for (r in rows) existing[Triple(key.first, key.second, r.remoteId)] = r
            }
        }

        // Partition: new items to insert, existing items to update.
        val itemsToInsert = items.filter { item ->
            val key = Triple(item.playlistId, item.kind, item.remoteId)
            key !in existing
        }
        // Both filters test the same map, so every item lands in exactly one list.
        val itemsToUpdate = items.filter { item ->
            val key = Triple(item.playlistId, item.kind, item.remoteId)
            key in existing
        }

        // Existing items keep their stored id and freshness data.
        val itemsWithFreshness = itemsToUpdate.map { item ->
            val ex = existing.getValue(Triple(item.playlistId, item.kind, item.remoteId))
            // Positional arguments: id, trend and best come from the stored row, every other field
            // from the incoming item.
            Item(ex.id, item.playlistId, item.kind, item.remoteId, item.title, item.normTitle, item.groupId, item.logo, item.ext, item.streamUrl, item.gen, item.sortKey, item.epgId, item.added, item.year, item.rating, ex.trend, ex.best, item.tmdbId, item.titleKey)
        }
        repo.dao.upsertItems(itemsWithFreshness.map { it.toEntity() })
        repo.dao.upsertItems(itemsToInsert.map { it.toEntity() })
    }
}

/**
 * The row that upsertItems writes for this item: the same column values under the sync's names.
 * id, trend and best are not part of it (a stored row keeps its own).
 */
internal fun Item.toEntity(): ItemEntity = ItemEntity(
    playlistId = playlistId,
    kind = kind,
    streamId = remoteId,
    name = title,
    sortName = normTitle,
    groupId = groupId,
    poster = logo,
    containerExtension = ext,
    url = streamUrl,
    updatedAt = gen,
    position = sortKey,
    epgChannelId = epgId,
    added = added,
    year = year,
    rating = rating,
    tmdbId = tmdbId,
    matchKey = titleKey,
)

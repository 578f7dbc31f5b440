/*
 * Two suspend extensions on PlaylistDao: one hands a SingleOpTask to Room's coroutine executor,
 * the other runs raw SQL on the IO dispatcher and maps each grp row to a GroupEntity.
 */
package app.vantage.sync

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

/** Deletes the playlist row (the delete of SingleOpTask, operation 1) in a transaction. */
suspend fun PlaylistDao.removePlaylist(playlist: Playlist) {
    // If SingleOpTask throws, the transaction is not marked successful, so Room rolls it back.
    CoroutinesRoom.execute(db, true, Callable { SingleOpTask(this, playlist, 1).call() })
}

/** Every group of [kind] over all playlists, hidden ones included, read off the main thread. */
suspend fun PlaylistDao.getGroupsByKind(kind: MediaKind): List<GroupEntity> = withContext(Dispatchers.IO) {
    val groups = ArrayList<GroupEntity>()
    // kind is matched as text from kindToString, and use closes the cursor even if mapping throws.
    db.query("SELECT * FROM grp WHERE kind = ? ORDER BY position, playlistId, id", arrayOf<Any?>(PlaylistDao.kindToString(kind))).use { cursor ->
        while (cursor.moveToNext()) {
            // kind comes from the argument, not the row; hidden and auto read true for any nonzero
            // value.
            groups.add(
                GroupEntity(
                    cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("playlistId")),
                    kind,
                    cursor.getString(cursor.getColumnIndexOrThrow("name")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("position")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("hidden")) != 0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("itemCount")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("auto")) != 0,
                )
            )
        }
    }
    // No matching rows gives an empty list.
    groups
}

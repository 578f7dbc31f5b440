/*
 * Wraps the database's playlist DAO for writing group positions and saving items.
 */
package app.vantage.sync

import app.vantage.data.VantageDb

class PlaylistRepository(val db: VantageDb) {
    val dao: PlaylistDao = db.playlistDao()

    suspend fun updateChangedPositions(before: List<Group>, after: List<Group>) {
        // The same list instance means nothing changed; otherwise a group is written when its id
        // is new or its position differs, e.g. id 7 moving from 2 to 3.
        if (before === after) return
        val previousById = before.associate { it.id to it.position }
        val changed = after.filter { row ->
            val previous = previousById[row.id]
            previous == null || previous != row.position
        }
        for (row in changed) {
            dao.updatePosition(row.id, row.position)
        }
    }

    // Saves the items in chunks of 500.
    suspend fun saveInBatches(list: ArrayList<Item>, hidden: Boolean) {
        val finishNeeded = false
        for (chunk in list.chunked(500)) {
            dao.upsertItems(chunk.map { it.toEntity() })
        }
        if (finishNeeded) awaitRequest(dao)
    }
}

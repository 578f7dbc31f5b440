package app.vantage.sync

import app.vantage.data.VantageDb

/** Holds the DAO and HTTP client used by guide imports. */
class GuideRepository(db: VantageDb, internal val http: u4.t_2) {

    internal val dao = db.playlistDao()

    /**
     * Stores and clears one batch, then yields to other coroutines.
     * Returns the number of rows stored.
     */
    internal suspend fun insertChunks(rows: ArrayList<Programme>): Int {
        if (rows.isEmpty()) return 0
        val count = rows.size
        // The copy is stored because the list is cleared and reused by the caller.
        dao.insertProgrammes(rows.toList())
        rows.clear()
        kotlinx.coroutines.yield()
        return count
    }

    /**
     * Imports the playlist's guide (XMLTV) for the channels in use, stamping the rows with
     * proposed, and returns how many programmes were stored. The download and the DAO block, so it runs on the I/O
     * dispatcher.
     */
    suspend fun updateGuide(playlist: Playlist, proposed: Long): Int =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { GuideImporter(this@GuideRepository, playlist, proposed).run() }
}

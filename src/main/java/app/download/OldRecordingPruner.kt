package app.download

import app.vantage.db.Settings
import app.vantage.sync.PlaylistDao
import app.vantage.sync.Recording
import kotlinx.coroutines.flow.first
import java.io.File

/**
 * Deletes finished recordings (file and row) until their total size is
 * at or below the `recordCapGb` storage cap.
 */
object OldRecordingPruner {

    suspend fun pruneOldRecordings(dao: PlaylistDao) {
        // The cap is in GiB, so a setting of 5 gives 5,368,709,120 bytes.
        val capBytes = Settings.recordCapGb.intValue.toLong() * 1_073_741_824L
        val finished = (dao.observeRecordings().first() as List<Recording>).filter { it.status == "DONE" }
        if (capBytes <= 0) return // no cap configured
        val evict = run {
            var remaining = finished.sumOf { it.bytes }
            // Evicts oldest first by start time, until the rest fits. For example, cap 10
            // with files 4, 4, 4 evicts one.
            finished.sortedBy { it.startAt }.takeWhile { r ->
                if (remaining <= capBytes) false else { remaining -= r.bytes; true }
            }
        }
        evict.forEach { r ->
            r.filePath?.let { runCatching { File(it).delete() } }
            // The row is deleted even when the file delete fails.
            dao.deleteById(r.id)
        }
    }
}

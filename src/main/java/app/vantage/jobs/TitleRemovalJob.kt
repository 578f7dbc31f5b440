/*
 * Deletes a playlist's data for one media kind through a fixed order of transactional database
 * tasks. Task 1 repeats until it stops reporting rows, and then task 2 and DbTask 4 run once. For
 * any kind other than LIVE, the job then awaits awaitRequest.
 */
package app.vantage.jobs

import androidx.room.CoroutinesRoom
import app.vantage.sync.DbActionTask2
import app.vantage.sync.DbTask
import app.vantage.sync.MediaKind
import app.vantage.sync.Playlist
import app.vantage.ui.AppViewModel
import app.vantage.sync.awaitRequest

internal suspend fun TitleRemovalJob(model: AppViewModel, entry: Playlist, kind: MediaKind) {
    // repeat until a pass removes nothing more
    do {
        // A zero or negative count ends the loop.
        val removed = (CoroutinesRoom.execute(model.repository.db, true, DbActionTask2(model.repository, entry.id, kind, 1)) as Number).toInt()
    } while (removed > 0)
    CoroutinesRoom.execute(model.repository.db, true, DbActionTask2(model.repository, entry.id, kind, 2))
    CoroutinesRoom.execute(model.repository.db, true, DbTask(model.repository, entry.id, 4))
    if (kind != MediaKind.LIVE) awaitRequest(model.repository)
}

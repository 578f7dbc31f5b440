package app.vantage.jobs

import app.vantage.data.DbRunner
import app.vantage.sync.DbActionTask2
import app.vantage.sync.DbTask
import app.vantage.sync.MediaKind
import app.vantage.sync.Playlist
import app.vantage.ui.AppViewModel
import app.vantage.sync.MediaUtils

/**
 * Deletes in passes until one reports zero rows, then runs the two follow-up writes. awaitRequest
 * is skipped for LIVE.
 */
internal suspend fun TitleRemovalJob(model: AppViewModel, entry: Playlist, kind: MediaKind) {
    // repeat until a pass removes nothing more
    do {
        val removed = (DbRunner.runWrite(model.repository.db, DbTask(model.repository, entry.id, kind, 1)) as Number).toInt()
    } while (removed > 0)
    DbRunner.runWrite(model.repository.db, DbTask(model.repository, entry.id, kind, 2))
    DbRunner.runWrite(model.repository.db, DbActionTask2(model.repository, entry.id, 4))
    if (kind != MediaKind.LIVE) MediaUtils.awaitRequest(model.repository)
}

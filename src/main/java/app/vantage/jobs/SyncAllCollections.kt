package app.vantage.jobs

import app.vantage.sync.DaoCallTask
import app.vantage.sync.DbTask
import app.vantage.sync.MediaUtils
import app.vantage.support.VantageHelpers
import app.vantage.ui.AppViewModel

/** Runs the repository's database task, then one task per playlist, then waits
 *  for pending requests. */
suspend fun syncAllCollections(model: AppViewModel) {
    VantageHelpers.runOnDatabase(model.repository.database, DbTask(model.repository, 0))
    // With no playlists, only the repository task runs before the wait.
    model.repository.allPlaylists().forEach {
        VantageHelpers.runOnDatabase(model.repository.database, DaoCallTask(model.repository, it.id, 4))
    }
    // Waits once, after all tasks have been handed over.
    MediaUtils.awaitRequest(model.repository)
}

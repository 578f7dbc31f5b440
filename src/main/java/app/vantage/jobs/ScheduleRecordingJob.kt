package app.vantage.jobs

import app.vantage.sync.GuidePageJob
import app.vantage.sync.MediaKind
import app.util.AppHelpers
import app.vantage.ui.AppViewModel

// Runs GuidePageJob for the given cursor and offset inside a transaction on the guide database.
internal suspend fun AppViewModel.scheduleRecording(kind: MediaKind, cursorId: Long, offset: Int) {
    // The same guideDao supplies both the transaction's database and the job.
    val dao = store
    AppHelpers.withTransaction(dao.db, GuidePageJob(dao, kind, cursorId, offset)::run)
}

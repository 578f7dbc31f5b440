package app.vantage.jobs

import app.vantage.sync.GuidePageJob
import app.vantage.sync.MediaKind
import app.vantage.transaction.runInTransaction
import app.vantage.ui.AppViewModel

// Runs GuidePageJob for the given cursor and offset inside a transaction on the guide database.
internal suspend fun AppViewModel.scheduleRecording(kind: MediaKind, cursorId: Long, offset: Int) {
    // The same guideDao supplies both the transaction's database and the job.
    val dao = guideDao
    runInTransaction(dao.db, GuidePageJob(dao, kind, cursorId, offset, null))
}

package app.vantage.jobs

import app.vantage.data.DbRunner
import app.vantage.sync.ProgressWriteTask
import app.vantage.sync.SeriesLink
import app.vantage.ui.AppViewModel

internal suspend fun ResetSettingsJob(viewModel: AppViewModel, settings: SeriesLink, index: Int) {
    // index is stored as keepLast before syncRecordings runs.
    DbRunner.runWrite(viewModel.repository.db, ProgressWriteTask(viewModel.repository, settings.copy(keepLast = index.toInt()), 1))
    viewModel.syncRecordings()
}

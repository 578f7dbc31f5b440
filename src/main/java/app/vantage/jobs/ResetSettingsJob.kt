package app.vantage.jobs

import app.vantage.sync.copy
import androidx.room.CoroutinesRoom
import app.vantage.sync.ProgressWriteTask
import app.vantage.sync.SeriesLink
import app.vantage.ui.AppViewModel

internal suspend fun ResetSettingsJob(viewModel: AppViewModel, settings: SeriesLink, index: Int) {
    // index is stored as keepLast before syncRecordings runs.
    CoroutinesRoom.execute(viewModel.repository.db, true, ProgressWriteTask(viewModel.repository, settings.copy(keepLast = index.toInt()), 1))
    viewModel.syncRecordings()
}

package app.vantage.jobs

import app.vantage.sync.copy
import androidx.room.CoroutinesRoom
import app.vantage.sync.ProgressWriteTask
import app.vantage.sync.SeriesLink
import app.vantage.ui.AppViewModel

internal suspend fun ResetSettingsJob(viewModel: AppViewModel, settings: SeriesLink, index: Int) {
    // index is stored as keepLast before syncRecordings runs.
    CoroutinesRoom.execute(viewModel.repository.db, true, ProgressWriteTask(viewModel.repository, settings.copy(keepLast = index), 1))
    viewModel.syncRecordings()
}

/**
 * The block that LinkSelectAction launches on the view model's scope: runs [ResetSettingsJob] for [link] with
 * [index]. [completion] is the continuation slot of the decompiled call (null: launch hands in its own).
 */
class ResetSettingsJob(
    private val viewModel: AppViewModel,
    private val link: SeriesLink,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ResetSettingsJob(viewModel, link, index)
}

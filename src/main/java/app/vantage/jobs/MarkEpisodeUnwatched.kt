package app.vantage.jobs

import app.vantage.sync.copy
import app.vantage.sync.SeriesLink
import app.vantage.ui.AppViewModel

/** Stores [watchState] with its watched flag set to [watched], then triggers a refresh. */
internal class MarkEpisodeUnwatched(
    private val viewModel: AppViewModel,
    private val watchState: SeriesLink,
    private val watched: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form that Java launches (d4.B_2.u): the completion slot last, unused. */
    constructor(viewModel: AppViewModel, watchState: SeriesLink, watched: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, watchState, watched)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {
        val repository = viewModel.repository
        // copy keeps every other field; this handles both marking watched and unwatched.
        repository.updateSeriesLink(watchState.copy(newOnly = watched))
        // Sync runs only after the update has finished.
        viewModel.syncRecordings()
    }
}

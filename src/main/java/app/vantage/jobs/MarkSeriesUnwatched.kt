package app.vantage.jobs

import app.vantage.sync.Episode
import app.vantage.sync.Item
import app.vantage.sync.MediaKind
import app.vantage.ui.AppViewModel

/**
 * Marks a single series episode as not watched, then shows a status message.
 */
internal class MarkSeriesUnwatched(
    private val viewModel: AppViewModel,
    private val series: Item,
    private val episodeRef: Episode) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form that Java launches (d4.B_2.u): the completion slot last, unused. */
    constructor(viewModel: AppViewModel, series: Item, episodeRef: Episode, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, series, episodeRef)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val repository = viewModel.repository
        // The status message is set only after the store call returns, so a throwing call shows no
        // message.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { repository.removeProgress(series.playlistId, MediaKind.SERIES, episodeRef.episodeId) }
        viewModel.setSearchQuery(
            "Marked S${episodeRef.season}E${episodeRef.number} as not watched"
        )
    }
}

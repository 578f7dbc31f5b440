package app.vantage.jobs

import app.vantage.sync.Item
import app.vantage.ui.AppViewModel

/** Asks [AppViewModel] which of [tracks] to start from and at what position, then selects it. */
internal class PlayFromListTask(
    private val viewModel: AppViewModel,
    private val tracks: List<Item>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form that Java launches (d4.B_2.u): the completion slot first, unused. */
    constructor(completion: kotlin.coroutines.Continuation<*>?, viewModel: AppViewModel, tracks: List<Item>) : this(viewModel, tracks)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val (wantedIndex, wantedPosition) = viewModel.fetchEpgSummaries(tracks) as Pair<Int, Long>
        // Out-of-range indexes clamp to the nearest end; tracks must be non-empty, since
        // coerceIn(0, -1) throws.
        val index = wantedIndex.coerceIn(0, tracks.lastIndex)
        viewModel.selectItemRow(tracks[index], wantedPosition)
    }
}

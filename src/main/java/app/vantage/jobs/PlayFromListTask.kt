package app.vantage.jobs

import app.vantage.sync.Item
import app.vantage.ui.AppViewModel

/** Asks [AppViewModel] which of [tracks] to start from and at what position, then selects it. */
internal class PlayFromListTask(
    private val viewModel: AppViewModel,
    private val tracks: List<Item>,
) {
    suspend fun run() {
        val (wantedIndex, wantedPosition) = viewModel.fetchEpgSummaries(tracks) as Pair<Int, Long>
        // Out-of-range indexes clamp to the nearest end; tracks must be non-empty, since
        // coerceIn(0, -1) throws.
        val index = wantedIndex.coerceIn(0, tracks.lastIndex)
        viewModel.selectItemRow(tracks[index], wantedPosition)
    }
}

/*
 * Fills the detail pane (stage.detail) for whatever is focused. An Item shows its cached details
 * at once, or details fetched after a 120 ms pause. A PlaybackProgress gets a Continue card built
 * from its best provider match. Any other input clears the pane.
 */
package app.vantage.jobs

import app.vantage.support.buildMetadata
import app.vantage.sync.Item
import app.vantage.sync.PlaybackProgress
import app.vantage.sync.TitleCleaner
import app.vantage.ui.AppViewModel
import app.vantage.ui.findBestMatch
import kotlinx.coroutines.delay

// Build the detail pane for the focused entry, using cached details when there are
// some and loading them after a short pause otherwise.
class DetailStateLoader(private val viewModel: AppViewModel, private val stage: PlayerStateHolder, private val input: Any?) {
    suspend operator fun invoke() {
        val item = input ?: return
        // Only an Item can use the details cache, so a PlaybackProgress always waits out the pause
        // first.
        val cached = if (item is Item) viewModel.cachedDetails(item)?.let { buildMetadata(item, it) } else null
        if (cached != null) {
            stage.detail.value = cached
            return
        }
        // Wait briefly so fast focus changes don't each start a lookup.
        delay(120)
        if (item is Item) {
            stage.detail.value = buildMetadata(item, viewModel.getDetails(item))
            return
        }
        if (item !is PlaybackProgress) {
            stage.detail.value = null
            return
        }
        val match = viewModel.findBestMatch(item)
        val providerDetails = if (match == null) null else viewModel.getDetails(match)
        // Whole minutes left, never below 1: with 3,000,000 ms duration and 2,970,000 ms position,
        // 30,000 / 60000 is 0, shown as "1 min left". A missing genre or year is dropped.
        val meta = listOfNotNull(
            "${((item.durationMs - item.positionMs) / 60000).coerceAtLeast(1L)} min left",
            providerDetails?.genre,
            providerDetails?.year,
        ).joinToString("  ·  ")
        // A poster cached under playlistId|kind|remoteId wins, then the match's logo, then the
        // entry's own logo.
        val poster = (viewModel.posterCache as Map<*, *>)["${item.playlistId}|${item.kind}|${item.remoteId}"] as String?
            ?: match?.logo
            ?: item.logo
        stage.detail.value = MediaCard(
            "p" + item.remoteId,
            TitleCleaner.cleanTitle(item.title),
            listOf("CONTINUE"),
            null,
            meta,
            providerDetails?.backdrop,
            poster,
        )
    }

}

package app.vantage.jobs

import app.vantage.sync.Item
import app.vantage.ui.AppViewModel

/** Collects alternate stream URLs for [selectedTrack] and updates the current channel. */
internal class FilterTitlesTask(
    private val viewModel: AppViewModel,
    private val playlist: PlayRequest,
    private val selectedTrack: Item,
) {
    suspend fun run() {
        // Any failure while matching yields no alternates. Matches that build no URL are dropped,
        // so the request may go out unchanged.
        val alternates = runCatching {
            // Skip our own stream.
            viewModel.versionsOf(selectedTrack)
                .filterNot { it.id == selectedTrack.id }
                .mapNotNull { alt ->
                    viewModel.buildPlaylistItem(alt, 0L)?.url
                }
        }.getOrElse { emptyList() }
        // Keep the request unchanged when no alternates were found.
        viewModel.setCurrentChannel(if (alternates.isNotEmpty()) playlist.copy(alternates = alternates) else playlist)
    }
}

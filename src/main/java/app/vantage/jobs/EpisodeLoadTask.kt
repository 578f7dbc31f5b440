/*
 * Resolves the resume position and the neighbouring episodes for one episode of a series. It then
 * hands a single `PlayRequest` to the view model. The saved progress is read through the
 * repository before the episode list is sorted, and `setCurrentChannel` is called last, once per
 * run.
 */
package app.vantage.jobs

import app.vantage.sync.Episode
import app.vantage.sync.Item
import app.vantage.sync.MediaKind
import app.vantage.sync.resolveUrl
import app.vantage.sync.PlaybackProgress
import app.vantage.sync.Playlist
import app.vantage.sync.await
import app.vantage.ui.AppViewModel

/** Loads an episode of [series] into the player. */
internal class EpisodeLoadTask(
    private val viewModel: AppViewModel,
    private val playlist: Playlist,
    private val episode: Episode,
    private val pendingResume: Long?,
    private val series: Item,
) {
    suspend fun run() {
        // An explicit resume wins; otherwise resume a saved position that is
        // past 30 s and before 95 % of the duration.
        val saved = viewModel.repository.await<PlaybackProgress?> { getProgress(
            playlist.id, MediaKind.SERIES, episode.episodeId, it
        ) }
        // Elvis groups to the right, so a non-null `pendingResume` is used as is, even 0. Example:
        // with a duration of 3,600,000 ms, 95 % is 3,420,000, so a saved position of 3,500,000
        // falls back to 0.
        val resolvedDelay = pendingResume ?: saved
            ?.takeIf {
                it.positionMs > 30_000
                    && it.positionMs < it.durationMs * 0.95
            }
            ?.positionMs ?: 0L
        // Neighbouring episodes of this series, in season/episode order.
        val episodes = (viewModel.getProgram(series)?.episodes.orEmpty() as List<Episode>).sortedWith(
            compareBy<Episode> { it.season }
                .thenBy { it.number }
        )
        // This is -1 when the episode is missing from the program's list.
        val index = episodes.indexOfFirst { it.episodeId == episode.episodeId }
        // The last episode in the list gets no next one.
        val nextEpisode = if (index >= 0) episodes.getOrNull(index + 1) else null
        // For index 0 or -1, `getOrNull` returns null, so there is no previous episode.
        val previousEpisode = episodes.getOrNull(index - 1)
        // The title joins the series title and SnEm with two spaces. The episode logo is preferred
        // over the series logo.
        viewModel.setCurrentChannel(PlayRequest(
            url = playlist.resolveUrl(
                MediaKind.SERIES, episode.episodeId, episode.ext, null
            ),
            title = "${series.title}  S${episode.season}E${episode.number}",
            playlistId = playlist.id,
            kind = MediaKind.SERIES,
            remoteId = episode.episodeId,
            ext = episode.ext,
            logo = episode.logo ?: series.logo,
            resumeMs = resolvedDelay,
            series = series,
            nextEpisode = nextEpisode,
            previousEpisode = previousEpisode,
        ))
    }
}

package app.vantage.jobs

import app.vantage.sync.Episode
import app.vantage.sync.Item
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaybackProgress
import app.vantage.sync.await
import app.vantage.ui.AppViewModel

/** Marks every episode up to and including [startEpisode] as watched. */
suspend fun markWatchedUpTo(episodes: List<Episode>, model: AppViewModel, startEpisode: Episode, show: Item) {
    // An episode missing from the list leaves every record untouched.
    val startIdx = episodes.indexOfFirst { it.episodeId == startEpisode.episodeId }
    if (startIdx < 0) return
    // With startIdx 3, episode 0 gets base minus 3000 ms, and the start episode gets base itself.
    val base = System.currentTimeMillis()
    episodes.take(startIdx + 1).forEachIndexed { idx, e ->
        // Earlier episodes that are already (nearly) finished keep their record.
        val existing = model.repository.await<PlaybackProgress?> { getProgress(show.playlistId, MediaKind.SERIES, e.episodeId, it) }
        // Only earlier episodes at 95% or more are skipped; the start episode is always rewritten.
        if (existing != null && existing.durationMs > 0 && existing.positionMs >= existing.durationMs * 0.95 && idx != startIdx) return@forEachIndexed
        // Episodes with no or zero length default to 45 minutes: 2,700,000 ms.
        val dur = (e.durationSecs?.takeIf { it > 0 } ?: 45 * 60).toLong() * 1000
        model.repository.await<Any?> { cont -> writeRow(
            PlaybackProgress(
                /* playlistId = */ show.playlistId,
                /* kind = */ MediaKind.SERIES,
                /* remoteId = */ e.episodeId,
                /* remoteSuffix = */ e.ext,
                /* title = */ "${show.title}  S${e.season}E${e.number}",
                /* logo = */ e.logo ?: show.logo,
                /* positionMs = */ dur,
                /* durationMs = */ dur,
                /* updatedAt = */ base - (startIdx - idx) * 1000L, // earlier episodes get older timestamps
                /* inContinue = */ existing?.inContinue ?: true,
            ), cont,
        ) }
    }
    model.setSearchQuery("Marked watched up to S${startEpisode.season}E${startEpisode.number}")
}

/** The form that EpisodeMenuAction launches (d4.B_2.u) for "Mark watched up to here"; the completion slot last, unused. */
internal class MarkWatchedUpToLambda(
    private val ordered: List<Episode>,
    private val model: AppViewModel,
    private val episode: Episode,
    private val show: Item,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = markWatchedUpTo(ordered, model, episode, show)
}

/*
 * Saves a playback position for one item, keyed by playlist id, media kind and remote id, and
 * marks the row for continue watching. The values come straight from the constructor, with the
 * stream's extension, title and logo taken from the PlayRequest.
 */
package app.vantage.jobs

import app.vantage.ui.AppViewModel
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaybackProgress
import app.vantage.sync.await
import kotlinx.coroutines.CoroutineScope

class RecordUploadTask(
    val startTime: Long,
    val viewModel: AppViewModel,
    val timestamp: Long,
    val writer: MediaKind,
    val tag: String,
    val info: PlayRequest,
    val deadline: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val dao = viewModel.repository
        // Below 30s, progress is only saved when an entry already exists.
        if (startTime < 30_000L && dao.await<PlaybackProgress?> { getProgress(timestamp, writer, tag, it) } == null) return
        // Taken after the lookup, so updatedAt reflects when the row is written.
        val now = System.currentTimeMillis()
        // startTime is stored as the position and deadline as the duration; every write sets
        // inContinue to true.
        dao.await<Any?> { writeRow(
            PlaybackProgress(
                /* playlistId = */ timestamp,
                /* kind = */ writer,
                /* remoteId = */ tag,
                /* remoteSuffix = */ info.ext,
                /* title = */ info.title,
                /* logo = */ info.logo,
                /* positionMs = */ startTime,
                /* durationMs = */ deadline,
                /* updatedAt = */ now,
                /* inContinue = */ true
            ), it
        ) }
    }
}

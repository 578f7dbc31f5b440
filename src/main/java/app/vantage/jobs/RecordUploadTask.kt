package app.vantage.jobs

import app.vantage.ui.AppViewModel
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaybackProgress
import kotlinx.coroutines.CoroutineScope

class RecordUploadTask(
    val startTime: Long,
    val viewModel: AppViewModel,
    val timestamp: Long,
    val writer: MediaKind,
    val tag: String,
    val info: MediaInfo,
    val deadline: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val dao = viewModel.repository
        // Below 30s, progress is only saved when an entry already exists.
        if (startTime < 30_000L && dao.getProgress(timestamp, writer, tag) == null) return
        val now = System.currentTimeMillis()
        // startTime becomes positionMs and deadline becomes durationMs. completed is always true,
        // and updatedAt is the current wall-clock time.
        dao.upsertPlaylists(
            PlaybackProgress(
                itemId = timestamp,
                itemType = writer,
                id = tag,
                title = info.title,
                subtitle = info.subtitle,
                posterUrl = info.posterUrl,
                positionMs = startTime,
                durationMs = deadline,
                updatedAt = now,
                completed = true
            )
        )
    }
}

/*
 * Sets up a series recording for a programme on a channel unless the view model already finds an
 * EPG entry for the pair. It first stores a series link on the IO dispatcher, then resyncs
 * recordings, then shows a confirmation.
 */
package app.vantage.jobs

import app.vantage.sync.Item
import app.vantage.sync.Programme
import app.vantage.sync.SeriesLink
import app.vantage.sync.TitleCleaner
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartRecordingJob(
    private val viewModel: AppViewModel,
    private val channel: Item,
    private val programme: Programme
) : suspend (CoroutineScope) -> Unit {
    /** Run by a launch (the coroutine's scope is not needed). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Any non-null result from findEpgEntry makes the whole job a no-op, with no link, no sync
        // and no message.
        if (viewModel.findEpgEntry(channel, programme) == null) {
            // The link is keyed by playlist id and channel remote id. It stores the cleaned
            // channel title and a normalized title key, and stamps creation with the current time
            // in milliseconds.
            withContext(Dispatchers.IO) { viewModel.repository.linkSeries(
                SeriesLink(
                    playlistId = channel.playlistId,
                    channelRemoteId = channel.remoteId,
                    channelTitle = TitleCleaner.cleanTitle(channel.title),
                    logo = channel.logo,
                    title = programme.title,
                    normTitle = TitleCleaner.normalizeKey(programme.title),
                    createdAt = System.currentTimeMillis()
                )
            ) }
            // This runs only after the IO write has finished, because withContext suspends until
            // its block returns.
            viewModel.syncRecordings()
            viewModel.setSearchQuery(
                "Recording every “${programme.title}” on ${TitleCleaner.cleanTitle(channel.title)}"
            )
        }
    }
}

package state

import app.vantage.jobs.FilterTitlesTask
import app.vantage.jobs.PlayRequest
import app.vantage.sync.Item
import app.vantage.ui.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * selectItemRow's job for films and episodes: adds the other versions' stream URLs to [request]
 * as alternates and makes it the current channel.
 */
class ChannelPlaybackJob(
    private val model: AppViewModel,
    private val request: PlayRequest,
    private val item: Item,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FilterTitlesTask(model, request, item).run()
    }
}

package state

import app.vantage.jobs.FetchWindowJob
import app.vantage.sync.Programme
import app.vantage.ui.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * prefetchEpg's fetch (on IO): the programmes of playlist [playlistId] for the guide ids [keys]
 * between [from] and [until].
 */
class EpgFetchJob(
    private val model: AppViewModel,
    private val playlistId: Long,
    private val keys: List<String>,
    private val from: Long,
    private val until: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<Programme> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<Programme> =
        FetchWindowJob(model, playlistId, ArrayList<Any?>(keys), from, until)()
}

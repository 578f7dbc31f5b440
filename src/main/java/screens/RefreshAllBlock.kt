package screens

import app.vantage.jobs.syncAllCollections
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope

/** refreshAll's job (on IO): recounts the groups of every playlist and marks the best copies again. */
class RefreshAllBlock(private val model: AppViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncAllCollections(model)
    }
}

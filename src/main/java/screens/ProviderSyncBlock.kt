package screens

import app.vantage.jobs.RefreshGuideJob
import app.vantage.sync.Playlist
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope

/** syncProvider's job ("Refresh" on an account): loads the library again, then its guide and the trending ranks. */
class ProviderSyncBlock(private val model: AppViewModel, private val provider: Playlist) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RefreshGuideJob(model, provider)()
    }
}

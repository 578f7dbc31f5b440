package screens

import app.vantage.sync.Playlist
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** renameProvider's job: stores [provider] under the trimmed [name]; the playlist flow then shows it. */
class RenameProviderBlock(
    private val model: AppViewModel,
    private val provider: Playlist,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the name changes; every other field keeps the provider's value.
        val renamed = Playlist(provider.id, name.trim(), provider.type, provider.baseUrl, provider.username,
            provider.password, provider.epgUrl, provider.skipKinds, provider.genreSort)
        withContext(Dispatchers.IO) { model.repository.updatePlaylist(renamed) }
    }
}

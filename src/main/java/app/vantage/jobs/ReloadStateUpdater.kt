package app.vantage.jobs

import app.vantage.sync.Playlist
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReloadStateUpdater(private val viewModel2: AppViewModel,
                                  private val playlist: Playlist) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel2.channelsState.value =
            withContext(Dispatchers.IO) { EntityDeleteAdapter(viewModel2, playlist)(this) };
        // Resets only after the IO load returns; an exception there skips this reset.
        viewModel2.hiddenState.value = false
    }
}

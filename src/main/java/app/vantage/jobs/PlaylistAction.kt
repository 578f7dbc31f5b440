package app.vantage.jobs

import androidx.lifecycle.viewModelScope
import app.vantage.sync.Playlist
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.launch

/** The buttons of an account row in Settings > Accounts. kind 0 "Refresh": loads the account's library
 *  again, then its guide and the trending ranks (syncProvider); kind 1 "Reload guide": imports the
 *  account's XMLTV guide again and reports the count (LoadGuideJob). */
class PlaylistAction(private val viewModel: AppViewModel, private val playlist: Playlist, private val kind: Int) : R3.a_2 {
    override fun a(): Any {
        when (kind) {
            0 -> viewModel.syncProvider(playlist)
            else -> viewModel.viewModelScope.launch { LoadGuideJob(viewModel, playlist)() }
        }
        return E3.A_2.a
    }
}

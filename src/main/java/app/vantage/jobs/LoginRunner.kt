/*
 * Runs one attempt on the caller's scope. It sets the form's enabled flag, builds a Playlist from
 * the form fields and stores it on the IO dispatcher. It then updates the form and hands the saved
 * playlist to AppViewModel.loadWatchNext. Any exception other than cancellation becomes "Couldn't
 * connect: " plus its message in the error text. The finally block resets the flag on success, on
 * failure and on the early return for a rejected account.
 */
package app.vantage.jobs

import app.vantage.sync.copy
import security.SecretValue
import app.vantage.sync.Playlist
import app.vantage.sync.PlaylistType
import app.vantage.sync.normalizeUrl
import app.vantage.ui.AppViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One login attempt with what's typed in the login form. An Xtream account is checked first
 *  and only saved when it is active; any other address is saved as an M3U playlist. */
internal class LoginRunner(private val loginState: PlayerState, private val viewModel: AppViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        loginState.setEnabled(true); loginState.errorText.value = null
        try {
            val playlist = if (loginState.playlistType.value == PlaylistType.XTREAM) {
                // The check runs on IO and its result is cast to XtreamAccount; a result of
                // another type throws, and the catch shows that as a connection error.
                val acc = withContext(Dispatchers.IO) { LoadSearchResultCoroutine(null, viewModel, loginState).p(Unit) as app.vantage.sync.XtreamAccount }
                // An inactive account stops here with nothing saved: status "expired" gives "Login
                // rejected (expired)", a null status gives just "Login rejected".
                if (!acc.active) { loginState.errorText.value = "Login rejected" + (acc.status?.let { " ($it)" } ?: ""); return }
                loginState.selectedItem.value = acc
                // The username is trimmed but the password is wrapped exactly as typed; the base
                // URL goes through normalizeUrl, while the M3U branch below only trims the query.
                Playlist(name = viewModel.hostLabel(loginState.getQuery()), type = PlaylistType.XTREAM,
                    baseUrl = normalizeUrl(loginState.getQuery()), username = (loginState.subtitleText.value as String).trim(),
                    password = SecretValue(loginState.imageUrl.value as String))
            } else Playlist(name = viewModel.hostLabel(loginState.getQuery()), type = PlaylistType.M3U, baseUrl = loginState.getQuery().trim())

            val id = withContext(Dispatchers.IO) { viewModel.repository.addPlaylist(playlist) }
            // addPlaylist returns the new id, which is copied in so the saved playlist passed on
            // below carries it.
            val saved = playlist.copy(id = id)
            loginState.serverName.value = saved.name
            // The form moves to step 3 only after the playlist has been stored.
            loginState.step.intValue = 3
            AppViewModel.loadWatchNext(viewModel, saved, loginState)
        } catch (e: Exception) { if (e is CancellationException) throw e; loginState.errorText.value = "Couldn't connect: " + e.message }
        finally { loginState.setEnabled(false) }
    }
}

package app.vantage.jobs

import androidx.lifecycle.viewModelScope
import app.vantage.sync.PlaylistType
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.launch

/** The login form's "Sign in" (and the password field's Done key): one LoginRunner attempt with what is
 *  typed, run in the view model's scope. A click while an attempt is still running (isEnabled, the
 *  form's busy flag) does nothing. */
class LoginAction(private val loginState: PlayerState, private val viewModel: AppViewModel) : R3.a_2 {
    /** The same action as a keyboard action (its argument, the KeyboardActionScope, is not read). */
    @JvmField val onDone: Function1<Any?, Any?> = { a() }

    override fun a(): Any {
        if (loginState.isEnabled.value == true) return E3.A_2.a
        // A link is always needed; an Xtream login also needs the username.
        val xtream = loginState.playlistType.value == PlaylistType.XTREAM
        if (loginState.getQuery().isBlank() || (xtream && (loginState.subtitleText.value as String).isBlank())) {
            loginState.errorText.value = if (xtream) "Enter the server address and username" else "Enter the playlist link"
            return E3.A_2.a
        }
        viewModel.viewModelScope.launch { LoginRunner(loginState, viewModel)(this) }
        return E3.A_2.a
    }
}

package app.vantage.jobs

import android.os.Looper
import app.vantage.sync.PlaylistType
import app.vantage.ui.AppViewModel
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, in real time, until [done] holds or 20 s have passed (the app's work and the stand-in servers answer meanwhile). */
internal fun settleUntil(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < until && !done()) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
}

/**
 * The login form's "Sign in" (LoginAction) with [address], [user] and [password]; returns the form once the attempt
 * has ended: the form is no longer busy and has either failed or finished loading the library.
 */
internal fun signIn(vm: AppViewModel, address: String, user: String = "demo", password: String = "demo-pass", type: PlaylistType = PlaylistType.XTREAM): PlayerState {
    val form = PlayerState()
    form.playlistType.value = type
    form.titleText.value = address
    form.subtitleText.value = user
    form.imageUrl.value = password
    LoginAction(form, vm).a()
    settleUntil { form.isEnabled.value == false && (form.errorText.value != null || form.allLoaded.value == true) }
    return form
}

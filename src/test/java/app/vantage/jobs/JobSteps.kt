package app.vantage.jobs

import android.app.Activity
import android.app.UiModeManager
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.vantage.MainActivity
import app.vantage.sync.PlaylistType
import app.vantage.ui.AppViewModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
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

/** The elements on [activity]'s screen (the Compose views laid out first). */
internal fun screenNodes(activity: Activity): List<SemanticsNode> {
    val found = mutableListOf<SemanticsNode>()
    fun walk(n: SemanticsNode) { found += n; n.children.forEach(::walk) }
    fun visit(v: View) {
        if (v is ViewRootForTest) { v.measureAndLayoutForTest(); walk(v.semanticsOwner.unmergedRootSemanticsNode) }
        if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
    }
    visit(activity.window.decorView)
    return found
}

/** The texts on [activity]'s screen. */
internal fun screenTexts(activity: Activity) = screenNodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** MainActivity on a TV, as it tells one: television UI mode, leanback, no touchscreen; the window's content takes the focus (no touch mode). */
internal fun tvActivity(): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, false)
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { it.findViewById<View>(android.R.id.content)!!.requestFocusFromTouch() }
}

/** Clicks the clickable element around [node] (the button or tab that holds a label), as a tap on it does. */
internal fun clickAround(node: SemanticsNode) {
    var target = node
    while (target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent!!
    target.config[SemanticsActions.OnClick].action!!()
}

/** Robolectric empties the main looper and the Choreographer between tests, but Compose's main dispatcher (one for the
 *  JVM) and the Choreographer keep their "scheduled" flags: a run posted as an earlier test ended (HomeTest's deep-link
 *  activities) is lost, and nothing recomposes after. Clears both flags and runs what waited. */
internal fun resumeFrames() {
    val ui = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
    fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }
    field(android.view.Choreographer.getInstance(), "mFrameScheduled").set(android.view.Choreographer.getInstance(), false)
    (field(ui, "dispatchCallback").get(ui) as android.view.Choreographer.FrameCallback).doFrame(System.nanoTime())
}

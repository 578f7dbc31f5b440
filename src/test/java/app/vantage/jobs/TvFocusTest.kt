package app.vantage.jobs

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.vantage.host.layOutAfterEachFrame
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaylistType
import app.vantage.ui.AppViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import servers.StandInServers
import java.io.File
import java.time.Duration

/**
 * The Movies and Series screens on a TV, by the remote: the top bar hides while the focus is in a screen (moved there by Down or by the screen)
 * and shows again on Up at the screen's top; a title's page opens with the focus on Play, also while a Live TV preview plays, and Back gives the focus to the
 * card that opened it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class TvFocusTest {
    private val servers = StandInServers.start(File("stubs/data"))
    private val activity = tvActivity()
    private val vm: AppViewModel = activity.viewModel
    // The views are laid out after each frame, as a device's draw pass does (the start host's).
    private val layout = layOutAfterEachFrame(activity.window.decorView)

    @After
    fun stop() {
        layout.dispose()
        servers.stop()
    }

    /** Lets [ms] pass on the main looper's clock and in real time (the app's loads run meanwhile). */
    private fun pass(ms: Long) = repeat((ms / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }

    private fun press(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        pass(1_000)
    }

    private fun textsOf(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::textsOf)

    private fun texts() = screenTexts(activity)

    private fun focused() = screenNodes(activity).filter { it.config.getOrNull(SemanticsProperties.Focused) == true }.flatMap(::textsOf)

    @Test
    fun theTopBarHidesInAScreenAndATitlesPageTakesAndGivesBackTheFocus() {
        resumeFrames()
        signIn(vm, servers.base("xtream"))
        // Movies (an earlier test's account may be in too), the focus in the top bar.
        vm.setDestination(Destination.MOVIES)
        pass(3_000)
        assertTrue(texts().toString(), "VANTAGE" in texts())
        // Down: the focus goes into the screen and the bar hides; down again reaches the first card.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertFalse(texts().toString(), "VANTAGE" in texts())
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        val card = focused()
        assertEquals(1, card.size)
        // A Live TV channel still plays in the preview while the page opens (not over the page).
        vm.previewChannel(vm.kindFlow(MediaKind.LIVE).value.orEmpty().first())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        // The page's first button: Play, or Resume where an earlier test left the film part way.
        assertTrue(focused().toString(), focused().single().let { it == "Play" || it.startsWith("Resume") })
        press(KeyEvent.KEYCODE_BACK)
        assertEquals(card, focused())
        // Up to the filter row, then Up at the screen's top shows the bar with its tab focused.
        press(KeyEvent.KEYCODE_DPAD_UP)
        press(KeyEvent.KEYCODE_DPAD_UP)
        assertTrue(texts().toString(), "VANTAGE" in texts())
        assertEquals(listOf("Movies"), focused())
        // OK on Series: that screen takes the focus itself (its grid's first card), and the bar hides again.
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(Destination.SERIES, vm.destination.value)
        assertFalse(texts().toString(), "VANTAGE" in texts())
    }

    /** With two accounts Live TV's groups row starts with a chip an account (their keys and the groups' ids met). */
    @Test
    fun withTwoAccountsLiveTvShowsAChipAnAccountAndTheGuide() {
        resumeFrames()
        signIn(vm, servers.base("xtream"))
        signIn(vm, servers.base("playlist") + "/playlist.m3u", type = PlaylistType.M3U)
        vm.setDestination(Destination.LIVE)
        pass(3_000)
        val shown = texts()
        // Each account's chip (earlier tests' accounts may be in too), and the guide under the row.
        assertTrue(shown.toString(), shown.count { it == "127.0.0.1" } >= 2 && "All accounts" in shown && "No guide data" in shown)
    }
}

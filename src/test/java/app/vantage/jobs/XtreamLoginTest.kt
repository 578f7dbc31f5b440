package app.vantage.jobs

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaylistType
import app.vantage.ui.AppViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.StandInServers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** Job 1: the login form's "Sign in" (LoginAction) checks the Xtream account and loads its library, or says why not. */
@RunWith(RobolectricTestRunner::class)
class XtreamLoginTest {
    private lateinit var servers: StandInServers
    private lateinit var vm: AppViewModel

    @Before
    fun start() {
        servers = StandInServers.start(File("stubs/data"))
        vm = AppViewModel(ApplicationProvider.getApplicationContext())
    }

    @After
    fun stop() = servers.stop()

    private fun signIn(user: String, password: String): PlayerState {
        val form = PlayerState()
        form.playlistType.value = PlaylistType.XTREAM
        form.titleText.value = servers.base("xtream")
        form.subtitleText.value = user
        form.imageUrl.value = password
        LoginAction(form, vm).a()
        val until = System.currentTimeMillis() + 20_000
        // The attempt has ended when the form is no longer busy and has either failed or finished loading.
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            if (form.isEnabled.value == false && (form.errorText.value != null || form.allLoaded.value == true)) break
            Thread.sleep(50)
        }
        return form
    }

    /** The live groups saved (Room refuses the main thread). */
    private fun liveGroups() = runBlocking(Dispatchers.IO) { vm.repository.visibleGroups(MediaKind.LIVE) }

    @Test
    fun anActiveAccountIsSavedAndItsLibraryLoaded() {
        val form = signIn("demo", "demo-pass")
        assertEquals(null, form.errorText.value)
        assertEquals(3, form.step.j())
        assertEquals(listOf("News", "Sport"), liveGroups().map { it.name })
        assertEquals(4, liveGroups().sumOf { it.itemCount })
    }

    @Test
    fun aRejectedLoginSavesNothingAndSaysWhy() {
        assertEquals("Login rejected", signIn("demo", "wrong").errorText.value)
        assertEquals("Login rejected (Expired)", signIn("lapsed", "lapsed-pass").errorText.value)
        assertTrue(liveGroups().isEmpty())
    }
}

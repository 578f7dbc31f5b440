package app.vantage.jobs

import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.viewModelScope
import app.vantage.sync.MediaKind
import app.vantage.sync.Playlist
import app.vantage.sync.await
import kotlinx.coroutines.launch
import app.vantage.sync.PlaylistType
import app.vantage.ui.AppViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.StandInServers
import java.io.File
import java.nio.file.Files
import app.vantage.sync.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The login form's "Sign in" (LoginAction) checks an Xtream account or reads an M3U link and loads
 * the library, or says why not; Settings › Accounts reloads the guide, renames and removes an account and chooses what
 * it is used for.
 */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    /**
     * Started anew in start and stopped in stop, so every test sees the unmodified stub data.
     */
    private lateinit var servers: StandInServers
    private lateinit var vm: AppViewModel

    @Before
    fun start() {
        servers = StandInServers.start(File("stubs/data"))
        vm = AppViewModel(ApplicationProvider.getApplicationContext())
    }

    @After
    fun stop() = servers.stop()

    private fun signIn(user: String, password: String, type: PlaylistType = PlaylistType.XTREAM): PlayerState =
        signIn(vm, if (type == PlaylistType.XTREAM) servers.base("xtream") else servers.base("playlist") + "/playlist.m3u", user, password, type)

    /**
     * Blocks the test thread until vm.repository.await, which hands its lambda argument on to
     * getAllPlaylists, yields the list.
     */
    private fun playlists() = runBlocking(Dispatchers.IO) { vm.repository.await<List<Playlist>> { getAllPlaylists(it) } }

    /** The live groups saved (Room refuses the main thread). */
    private fun liveGroups() = runBlocking(Dispatchers.IO) { vm.repository.visibleGroups(MediaKind.LIVE) }

    @Test
    fun anActiveAccountIsSavedAndItsLibraryLoaded() {
        val form = signIn("demo", "demo-pass")
        assertEquals(null, form.errorText.value)
        assertEquals(3, form.step.j())
        // The list is compared in order, so the order visibleGroups returns is part of what is
        // checked.
        assertEquals(listOf("News", "Sport"), liveGroups().map { it.name })
        assertEquals(4, liveGroups().sumOf { it.itemCount })
    }

    @Test
    fun aRejectedLoginSavesNothingAndSaysWhy() {
        // Both kinds of rejection are shown: a plain wrong password, and an account whose status
        // is appended in parentheses.
        assertEquals("Login rejected", signIn("demo", "wrong").errorText.value)
        assertEquals("Login rejected (Expired)", signIn("lapsed", "lapsed-pass").errorText.value)
        // Neither rejected attempt may leave any live group behind.
        assertTrue(liveGroups().isEmpty())
    }

    @Test
    fun anM3uLinkLoadsItsChannelsInTheirGroups() {
        assertEquals(null, signIn("", "", PlaylistType.M3U).errorText.value)
        assertEquals(PlaylistType.M3U, playlists().single().type)
        assertEquals(listOf("News", "Sport"), liveGroups().map { it.name })
        // Same two groups as the Xtream stub, but the M3U stub holds three channels rather than
        // four.
        assertEquals(3, liveGroups().sumOf { it.itemCount })
    }

    @Test
    fun anAccountIsRenamedAndRemoved() {
        signIn("demo", "demo-pass")
        vm.renameProvider(playlists().single(), "Home TV")
        // Renaming is asynchronous, so the assertion waits for the stored name to change.
        settleUntil { playlists().single().name == "Home TV" }
        assertEquals("Home TV", playlists().single().name)
        // "Remove" › "Really remove?" launches this job.
        vm.viewModelScope.launch { ContinueWatchingContinuation(vm, playlists().single(), null)(this) }
        settleUntil { playlists().isEmpty() }
        assertTrue(playlists().isEmpty())
        // Removing the account also takes its groups with it.
        assertTrue(liveGroups().isEmpty())
    }

    @Test
    fun useForLeavesAKindOutAndLoadsItAgain() {
        signIn("demo", "demo-pass")
        // Totals the items across every visible series group.
        fun series() = runBlocking(Dispatchers.IO) { vm.repository.visibleGroups(MediaKind.SERIES) }.sumOf { it.itemCount }
        // OK on the account's "✓ Series" (Use for): the account leaves series out and its series go.
        SelectionAction2(vm, playlists().single(), MediaKind.SERIES).a()
        // Waits for both the flag and the removal of the series, since either may land first.
        settleUntil { !playlists().single().allowsKind(MediaKind.SERIES) && series() == 0 }
        assertEquals(0, series())
        // OK on "✕ Series": the account loads them from the provider again.
        SelectionAction2(vm, playlists().single(), MediaKind.SERIES).a()
        // The demo stub has exactly one series.
        settleUntil { series() == 1 }
        assertTrue(playlists().single().allowsKind(MediaKind.SERIES))
        assertEquals(1, series())
    }

    @Test
    fun reloadGuideSaysWhatItLoadedOrThatItNamesNoKnownChannel() {
        signIn("", "", PlaylistType.M3U)
        val playlist = playlists().single()
        runBlocking { LoadGuideJob(vm, playlist)() }
        // The regex's first digit is 1–9, so a count of zero programmes fails.
        assertTrue(vm.toast.value, vm.toast.value.orEmpty().matches(Regex("Guide loaded: [1-9][0-9]* programmes")))
        // The same guide under other channel ids, from a second provider.
        val data = Files.createTempDirectory("guide")
        File("stubs/data").copyRecursively(data.toFile())
        // Rewrites every channel id ending in .demo" to .elsewhere", so this guide matches none of
        // the account's channels.
        data.resolve("guide.xml").toFile().let { it.writeText(it.readText().replace(".demo\"", ".elsewhere\"")) }
        // A second server over the rewritten copy; the finally block stops it even when an
        // assertion fails.
        val elsewhere = StandInServers.start(data.toFile())
        try {
            val moved = playlist.copy(epgUrl = elsewhere.base("playlist") + "/epg.xml")
            // The moved playlist is both saved to the repository and passed to the job.
            runBlocking(Dispatchers.IO) { vm.repository.updatePlaylist(moved) }
            runBlocking { LoadGuideJob(vm, moved)() }
            assertEquals("${moved.name} has no guide for the channels you're showing", vm.toast.value)
        } finally {
            elsewhere.stop()
        }
    }
}

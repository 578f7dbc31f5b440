/*
 * Checks the multi-view tile limits and playback that requires a VPN, against StandInServers
 * started from a temp copy of stubs/data whose max_connections is set per test. signIn starts that
 * server, builds a fresh AppViewModel, signs in and waits for the four live channels and a
 * non-empty channels list. add() calls setMultiViewChannel on the next free slot and waits until a
 * tile is added or a toast explains the refusal. The tests then count tiles and read the toast
 * text.
 */
package app.vantage.jobs

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.vantage.sync.Item
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaylistType
import app.vantage.ui.AppViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import servers.StandInServers
import java.io.File
import java.nio.file.Files

/** Multi-view of up to four channels within the account's stream limit; a VPN required before playback. */
@RunWith(RobolectricTestRunner::class)
class MultiViewAndVpnTest {
    /**
     * Nullable because each test starts its own server inside signIn; stop() does nothing when no
     * server was started.
     */
    private var servers: StandInServers? = null
    private lateinit var vm: AppViewModel

    @After
    fun stop() { servers?.stop() }

    /** Signs in to the stand-in provider, its accounts allowed [streams] at once, and gives its channels. */
    private fun signIn(streams: Int): List<Item> {
        val data = Files.createTempDirectory("streams").toFile()
        File("stubs/data").copyRecursively(data)
        // Sets the account's allowed streams from 2 to [streams] before the server starts.
        File(data, "catalogue.json").let { it.writeText(it.readText().replace("\"max_connections\": 2", "\"max_connections\": $streams")) }
        val started = StandInServers.start(data).also { servers = it }
        vm = AppViewModel(ApplicationProvider.getApplicationContext())
        signIn(vm, started.base("xtream"))
        settleUntil { vm.kindFlow(MediaKind.LIVE).value?.size == 4 && vm.channels.value?.isNotEmpty() == true }
        return vm.kindFlow(MediaKind.LIVE).value!!
    }

    /** The tile menu's "Add a channel" on the free slot. */
    private fun add(channel: Item) {
        val before = vm.tiles.size
        // Clears the toast so the wait below ends only on this call's refusal; a toast left from
        // an earlier call would end it at once.
        vm.toast.value = null
        // The slot index vm.tiles.size is the first free slot after the current tiles.
        vm.setMultiViewChannel(vm.tiles, vm.tiles.size, channel)
        settleUntil { vm.tiles.size > before || vm.toast.value != null }
    }

    @Test
    fun multiViewShowsUpToFourChannels() {
        val channels = signIn(streams = 8)
        channels.forEach { add(it) }
        // A fifth add, with eight streams allowed, so the refusal comes from the four-tile cap and
        // not from the stream limit.
        add(channels[0])
        assertEquals(4, vm.tiles.size)
        assertEquals("Multi-view shows up to four channels.", vm.toast.value)
    }

    @Test
    fun theAccountsStreamLimitRefusesAThirdTile() {
        val channels = signIn(streams = 2)
        add(channels[0])
        add(channels[1])
        // With two streams allowed, the third add is refused and the toast names the limit.
        add(channels[2])
        assertEquals(2, vm.tiles.size)
        assertTrue(vm.toast.value.toString(), vm.toast.value.toString().startsWith("“127.0.0.1” allows 2 streams at once"))
    }

    @Test
    fun withTheVpnSettingOnNothingPlaysUntilAVpnIsUp() {
        val channel = signIn(streams = 2).first()
        // Settings › Network › "Block playback without a VPN"; it stays on after a restart.
        ViewModelAction(vm, 14).a()
        // A new view model checks that the setting was stored and reads it back.
        vm = AppViewModel(ApplicationProvider.getApplicationContext())
        settleUntil { vm.providers.value?.isNotEmpty() == true }
        // OK on the channel in Live TV.
        vm.play(channel)
        // Runs the work that play posted, so the refusal and its toast are in place before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.player())
        assertEquals("VPN required: turn your VPN on first (Settings > Network)", vm.toast.value)
        // A VPN comes up.
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        // Tells every registered network callback that a network is available.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(7)) }
        settleUntil { vm.busyState.value }
        vm.play(channel)
        settleUntil { vm.player() != null }
        assertNotNull(vm.player())
    }
}

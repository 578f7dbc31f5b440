package app.vantage.jobs

import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.C
import app.vantage.MainActivity
import app.vantage.db.Settings
import app.vantage.episodes.ActionHandler
import app.vantage.episodes.CounterCallback
import app.vantage.episodes.PlayerSection
import app.vantage.sync.Item
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaylistType
import app.vantage.ui.AppViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.StandInServers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.nio.file.Files
import java.time.Duration

/** A live channel plays from its account, pauses and rewinds, takes the player's options and shrinks on Home; on a phone its list shows again when the player closes, and its bottom bar leaves a title's page. */
@RunWith(RobolectricTestRunner::class)
class LiveTvTest {
    /** The sample data, its playlist with one more channel, whose stream the server doesn't have. */
    private val data = Files.createTempDirectory("live").toFile().also { dir ->
        File("stubs/data").copyRecursively(dir)
        File(dir, "playlist.m3u").appendText("#EXTINF:-1 tvg-id=\"\" group-title=\"News\",Gone TV\nlive/demo/demo-pass/999.ts\n")
    }
    private val servers = StandInServers.start(data)
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val vm: AppViewModel = activity.viewModel

    @After
    fun stop() { servers.stop() }

    /** Signs in to the stand-in provider as demo and gives the Live TV list in its order. */
    private fun signIn(type: PlaylistType = PlaylistType.XTREAM): List<Item> {
        val form = PlayerState()
        form.playlistType.value = type
        form.titleText.value = if (type == PlaylistType.XTREAM) servers.base("xtream") else servers.base("playlist") + "/playlist.m3u"
        form.subtitleText.value = "demo"
        form.imageUrl.value = "demo-pass"
        LoginAction(form, vm).a()
        // The channels of this account (Robolectric's run may keep an earlier test's).
        fun channels() = vm.providers.value.orEmpty().filter { it.baseUrl == form.titleText.value }
            .flatMap { p -> vm.kindFlow(MediaKind.LIVE).value.orEmpty().filter { it.playlistId == p.id } }
        settleUntil { channels().size == 4 }
        return channels().also { vm.setChannelQueue(it) }
    }

    private fun settleUntil(ms: Long = 20_000, done: () -> Boolean) {
        val until = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < until && !done()) {
            // The clock moves on as in real time (the player retries a failed load after a delay).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /** The overlay's actions on the playing session, as the full-screen player builds them. */
    private fun overlay(): PlaybackController {
        val session = vm.session!!
        return PlaybackController(session.player.real, session, vm, activity, session.req, mutableStateOf(null), vm.currentItem,
            mutableStateOf(emptyList<Any>())) {}
    }

    @Test
    fun channelNumberPlaysItsStreamFromTheAccountAndAMissingStreamSaysSo() {
        signIn()
        // "3" on the remote: the third channel of the list, from the account's server.
        vm.play(vm.channelQueue.first { it.id == vm.channelIdForNumber(3) })
        assertEquals("Goal Line Sport", vm.currentItem!!.title)
        val session = vm.session!!
        assertEquals(servers.base("xtream") + "/live/demo/demo-pass/103.m3u8", session.req.url)
        // The stream fills the timeshift buffer that the player reads.
        settleUntil { (session.timeshiftCache?.writePosition ?: 0L) > 50_000L }
        assertTrue((session.timeshiftCache?.writePosition ?: 0L) > 50_000L)
        assertEquals(null, session.errorState.value)
        // A playlist's channel whose stream is gone: the buffer's error leaves timeshift, the stream's own address fails too.
        vm.play(signIn(PlaylistType.M3U).first { it.title == "Gone TV" })
        settleUntil(40_000) { vm.session!!.errorState.value != null }
        assertEquals("The server answered HTTP 404 (not found). The library may be out of date: refresh it under Settings > Accounts.",
            vm.session!!.errorState.value)
    }

    @Test
    fun theGuidesFocusedChannelPlaysInThePreviewUntilOpenedFullScreen() {
        val channels = signIn()
        // "Preview in the guide": the focused channel plays in the preview box, not full screen.
        vm.previewChannel(channels[1])
        assertEquals(channels[1].title, vm.currentItem!!.title)
        assertFalse(vm.isPlaying)
        // OK on the preview opens it full screen; the focus passing over it in the guide leaves it there.
        vm.openFullscreen()
        vm.previewChannel(channels[1])
        assertTrue(vm.isPlaying)
        // Any other channel played (a number, "Watch now") plays full screen.
        vm.play(channels[2])
        assertTrue(vm.isPlaying)
    }

    @Test
    fun liveTvPausesAndRewindsThroughTheTimeshiftBuffer() {
        vm.play(signIn().first())
        val session = vm.session!!
        assertTrue(session.isTimeshifting())
        settleUntil(8_000) { false }
        val player = overlay()
        // The remote's play/pause, rewind and fast-forward (playerKey): the overlay's buttons.
        val presses = M.i0_2.wrap(mutableStateOf<Int>(0))
        CounterCallback(player, presses, 1).a()
        assertFalse(session.player.real.playWhenReady)
        // -10s: the stream plays from the buffer, behind live.
        CounterCallback(player, presses, 0).a()
        val behind = System.currentTimeMillis() - session.lastUpdateState.longValue
        assertTrue("$behind ms behind", behind in 5_000..15_000)
        // Forward goes no further than live: three seconds behind now.
        CounterCallback(player, presses, 2).a()
        assertTrue(System.currentTimeMillis() - session.lastUpdateState.longValue < 4_000)
        CounterCallback(player, presses, 1).a()
        assertTrue(session.player.real.playWhenReady)
    }

    @Test
    fun theOverlaysOptionsChangeThePlayer() {
        vm.play(signIn().first())
        val player = overlay()
        // A row of the overlay's panel (StreamDetailsContent): the choice applies and closes the panel.
        val panel = M.i0_2.wrap(mutableStateOf<PlayerSection?>(PlayerSection.SPEED))
        ActionHandler(PlayerSection.SPEED, player, "1.5", panel, 0).a()
        assertEquals(1.5f, vm.session!!.player.real.playbackParameters.speed)
        assertEquals(null, panel.value)
        ActionHandler(PlayerSection.SUBTITLES, player, "off", panel, 0).a()
        assertTrue(vm.session!!.player.real.trackSelectionParameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT))
    }

    private fun nodes() = screenNodes(activity)
    private fun texts() = screenTexts(activity)

    @Test
    fun thePhonesLiveTvListShowsAgainWhenThePlayerCloses() {
        // Robolectric's device has no leanback: the touch layout, whose Live TV lists the channels.
        resumeFrames()
        val channels = signIn()
        vm.setDestination(Destination.LIVE)
        settleUntil(5_000) { "All channels" in texts() && channels[1].title in texts() }
        vm.play(channels[0])
        settleUntil(2_000) { false }
        // The player's Close (ViewModelActions 13, as MainContent hands it to the player): the list shows again.
        app.vantage.episodes.ViewModelActions(vm, 13).a()
        settleUntil(3_000) { channels[1].title in texts() }
        assertTrue(texts().toString(), channels[1].title in texts())
    }

    @Test
    fun thePhonesBottomBarLeavesATitlesPage() {
        resumeFrames()
        signIn()
        val film = runBlocking(Dispatchers.IO) { vm.repository.pageItems(MediaKind.MOVIE, null, null, "AZ", 60, 0) }.first()
        vm.openItem(film)
        settleUntil(5_000) { film.title in texts() }
        // A tap on the bottom bar's Recordings (the clickable element around its label).
        clickAround(nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Recordings" } == true })
        settleUntil(3_000) { film.title !in texts() }
        assertEquals(Destination.RECORDINGS, vm.destination.value)
        assertFalse(texts().toString(), film.title in texts())
    }

    @Test
    fun homeWhilePlayingShrinksToASmallWindowWhenTheSettingIsOn() {
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        vm.play(signIn().first())
        activity.onUserLeaveHint()
        assertFalse(activity.isInPictureInPictureMode)
        Settings.autoPip.select("on")
        activity.onUserLeaveHint()
        assertTrue(activity.isInPictureInPictureMode)
    }
}

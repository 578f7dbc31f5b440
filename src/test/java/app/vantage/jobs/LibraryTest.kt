package app.vantage.jobs

import actions.OptionAction
import androidx.test.core.app.ApplicationProvider
import app.vantage.episodes.ViewModelActions
import app.vantage.sync.Episode
import app.vantage.sync.Item
import app.vantage.sync.MediaKind
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.StandInServers
import java.io.File

/**
 * After signing in to the stand-in provider: the Movies/Series screen's groups, sorts and detail page,
 * playing a film part-way and resuming it, and a series' watched marks from its episode menu.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    private lateinit var servers: StandInServers
    private lateinit var vm: AppViewModel

    @Before
    fun start() {
        servers = StandInServers.start(File("stubs/data"))
        vm = AppViewModel(ApplicationProvider.getApplicationContext())
        signIn(vm, servers.base("xtream"))
    }

    @After
    fun stop() = servers.stop()

    /** The browse grid's page of [kind] in [sort] order (what pagedItems loads; Room refuses the main thread). */
    private fun titles(kind: MediaKind, sort: SortOrder) =
        runBlocking(Dispatchers.IO) { vm.repository.pageItems(kind, null, null, sort.name, 60, 0) }

    private fun title(kind: MediaKind, name: String): Item = titles(kind, SortOrder.AZ).first { it.title == name }

    @Test
    fun filmsShowInTheirGroupsAndSortAndTheirPageComesFromTheInfoRequest() {
        settleUntil { vm.groups(MediaKind.MOVIE).value != null }
        assertEquals(listOf("Action", "Drama"), vm.groups(MediaKind.MOVIE).value!!.map { it.name })
        assertEquals(listOf("Night Circuit (2019)", "The Long Harbour (2021)"), titles(MediaKind.MOVIE, SortOrder.AZ).map { it.title })
        assertEquals(listOf("The Long Harbour (2021)", "Night Circuit (2019)"), titles(MediaKind.MOVIE, SortOrder.RATING).map { it.title })
        // The director and the length are only in get_vod_info's answer.
        val details = runBlocking { vm.loadDetails(title(MediaKind.MOVIE, "Night Circuit (2019)")) }!!
        assertEquals("Ines Varga", details.director)
        assertEquals("01:47:00", details.duration)
    }

    @Test
    fun aFilmLeftPartWayResumesThereOrFromTheStart() {
        val film = title(MediaKind.MOVIE, "The Long Harbour (2021)")
        vm.playItem(film)
        settleUntil { (vm.player()?.player?.real?.duration ?: 0L) > 0L }
        val controller = vm.player()!!
        controller.player.real.seekTo(65_000L)
        // Back on the player: MainContent's close action, then the player screen's dispose saves the position.
        ViewModelActions(vm, 13).a()
        SeekCallback(vm, controller.req, controller.player.real, true, controller).dispose()
        assertNull(vm.player())
        var resume = 0 to 0L
        settleUntil {
            @Suppress("UNCHECKED_CAST")
            resume = runBlocking { vm.fetchEpgSummaries(vm.versionsOf(film)) } as Pair<Int, Long>
            resume.second > 0L
        }
        // The page's "Resume 1:05" and "From start".
        assertEquals(65_000L, resume.second)
        vm.playItem(film, resume.second)
        settleUntil { vm.nowPlaying != null }
        assertEquals(65_000L, vm.nowPlaying!!.resumeMs)
        ViewModelActions(vm, 13).a()
        vm.playItem(film, 0L)
        settleUntil { vm.nowPlaying?.resumeMs == 0L }
        assertEquals(0L, vm.nowPlaying!!.resumeMs)
    }

    @Test
    fun episodeMarksChangeFromTheEpisodeMenuAndStay() {
        val series = title(MediaKind.SERIES, "Copper Lane")
        @Suppress("UNCHECKED_CAST")
        val ordered = (runBlocking { vm.getProgram(series) }!!.episodes as List<Episode>).sortedWith(compareBy({ it.season }, { it.number }))
        assertEquals(listOf("Pilot", "The Ledger", "Low Tide", "Copper and Salt"), ordered.map { it.title })
        fun pick(episode: Episode, label: String) {
            // Holding OK on the episode opens its menu; OK on an option runs it and closes the menu.
            EpisodeMenuAction(vm, episode, series, ordered).a()
            val menu = vm.dialog.value as ContextMenu
            OptionAction(vm, 6, menu.options.map { it as MenuOption }.first { it.label == label }).a()
            assertNull(vm.dialog.value)
        }
        fun watched() = runBlocking { vm.seriesProgress(series).first() }.filterValues { it.positionMs >= it.durationMs }.keys
        pick(ordered[1], "Mark watched up to here")
        settleUntil { watched().size == 2 }
        assertEquals(setOf(ordered[0].episodeId, ordered[1].episodeId), watched())
        pick(ordered[1], "Mark as not watched")
        settleUntil { watched().size == 1 }
        assertEquals(setOf(ordered[0].episodeId), watched())
    }
}

/*
 * Drives AppViewModel against StandInServers started from stubs/data, or from a temp copy with
 * group names rewritten, to check user lists, hiding and ordering of groups, and the adult filter.
 * Each test signs in with the shared signIn helper and calls the view-model methods the screens
 * call. It then polls with settleUntil until the database-backed flows or queries show the change,
 * and only then asserts. Repository queries run on Dispatchers.IO because Room refuses the main
 * thread, and the last test builds its own ComponentActivity and uses no server data.
 */
package app.vantage.jobs

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.test.core.app.ApplicationProvider
import app.vantage.sync.Item
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaylistType
import app.vantage.ui.AppViewModel
import app.vantage.ui.suggestions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.StandInServers
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * Favourite channels and My List (a filter chip's focus on the grid), and Settings › Groups (hide, show, move, "Hide adult groups").
 */
@RunWith(RobolectricTestRunner::class)
class ListsAndGroupsTest {
    /**
     * Started from the unmodified sample data before every test; tests that need other data start
     * a second server of their own.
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

    /**
     * The result is cast unchecked to a Flow of item lists, and first() takes one snapshot from
     * it, so a caller that waits on a write has to poll it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun listed(kind: MediaKind, list: String) =
        runBlocking(Dispatchers.IO) { (vm.repository.observeUserList(kind, list) as Flow<List<Item>>).first().map { it.title } }

    /**
     * The kind's flow stays null or empty until the catalogue loads after sign-in; if it is still
     * null after settleUntil's 20 s, the !! throws.
     */
    private fun items(kind: MediaKind): List<Item> {
        settleUntil { !vm.kindFlow(kind).value.isNullOrEmpty() }
        return vm.kindFlow(kind).value!!
    }

    /**
     * Names of the visible live groups in their stored order; this is the order that moveGroup and
     * the prefix move change.
     */
    private fun liveGroups() = runBlocking(Dispatchers.IO) { vm.repository.visibleGroups(MediaKind.LIVE) }.map { it.name }

    @Test
    fun aFavouriteChannelAndAFilmOnMyListShowOnTheirListsUntilTakenOff() {
        signIn(vm, servers.base("xtream"))
        val channel = items(MediaKind.LIVE).first { it.title == "City Weather" }
        // "Add channel to favourites" in the channel menu.
        vm.setItemFlag(channel, "FAVORITE", true)
        settleUntil { vm.favoriteLive.value.isNotEmpty() }
        // listed reads the database, so this shows the flag was stored and not only copied into
        // favoriteLive.
        assertEquals(listOf("City Weather"), listed(MediaKind.LIVE, "FAVORITE"))
        vm.setItemFlag(channel, "FAVORITE", false)
        settleUntil { vm.favoriteLive.value.isEmpty() }
        assertTrue(listed(MediaKind.LIVE, "FAVORITE").isEmpty())
        // "My List" on a film's detail page, which is not on it yet.
        val film = items(MediaKind.MOVIE).first { it.title.startsWith("Night Circuit") }
        vm.toggleList(film, "LATER", false)
        settleUntil { listed(MediaKind.MOVIE, "LATER").isNotEmpty() }
        assertEquals(listOf(film.title), listed(MediaKind.MOVIE, "LATER"))
        // Movies › Suggested, built while the screen (main thread) waits: a title already on a list is not suggested.
        assertTrue(runBlocking { vm.suggestions(MediaKind.MOVIE) }.none { it.id == film.id })
    }

    @Test
    fun aHiddenGroupLeavesLiveTvUntilShownAndAMovedGroupKeepsItsPlace() {
        signIn(vm, servers.base("xtream"))
        val weather = items(MediaKind.LIVE).first { it.title == "City Weather" }
        // The channel menu's "Hide the group “News”".
        vm.hideGroup(weather)
        // The sample has the live groups News and Sport, with City Weather in News, so hiding its
        // group leaves [Sport].
        settleUntil { liveGroups() == listOf("Sport") }
        assertEquals(listOf("Sport"), liveGroups())
        // Settings › Groups shows it again.
        vm.markWatched(listOf(weather.groupId!!), false)
        settleUntil { liveGroups().size == 2 }
        assertEquals(listOf("News", "Sport"), liveGroups())
        // "Move up" on Sport.
        val sport = runBlocking(Dispatchers.IO) { vm.repository.visibleGroups(MediaKind.LIVE) }.first { it.name == "Sport" }
        // With -1, Sport moves one place toward the top: [News, Sport] becomes [Sport, News].
        vm.moveGroup(MediaKind.LIVE, sport.id, -1)
        settleUntil { liveGroups().first() == "Sport" }
        // A restart reads the order back from the database.
        vm = AppViewModel(ApplicationProvider.getApplicationContext())
        assertEquals(listOf("Sport", "News"), liveGroups())
    }

    @Test
    fun hideThisChannelInTheProgrammeMenuTakesItOutOfTheGuide() {
        signIn(vm, servers.base("xtream"))
        // next is the first channel in list order that is not City Weather; the selection must end
        // up there.
        val (weather, next) = items(MediaKind.LIVE).let { all -> all.first { it.title == "City Weather" } to all.first { it.title != "City Weather" } }
        // The programme menu's "Hide this channel", as ProgrammeMenuReference builds it: the selection moves to the neighbour.
        val selection = M.i0_2.of<Long?>(weather.id, null)
        // selection starts on City Weather's id, the channel being hidden.
        SelectionAction(next, vm, weather, selection, 1).invoke()
        fun guide() = runBlocking(Dispatchers.IO) { vm.liveItems(null).first() }.map { it.title }
        settleUntil { "City Weather" !in guide() }
        // The sample has four live channels, and hiding one leaves 4 − 1 = 3 in the guide.
        assertEquals(3, guide().size)
        assertEquals(next.id, selection.value)
        // Hiding the channel also leaves the view model with no current item.
        assertEquals(null, vm.currentItem)
    }

    @Test
    fun withHideAdultGroupsOnANewAdultGroupStartsHidden() {
        // The test never turns the setting on, so it expects "Hide adult groups" to be on for a
        // fresh install.
        val data = Files.createTempDirectory("adult").toFile()
        File("stubs/data").copyRecursively(data)
        // Renames the Sport group to "Adult Sport", so that only News should stay visible after
        // sign-in.
        File(data, "catalogue.json").let { it.writeText(it.readText().replace("\"Sport\"", "\"Adult Sport\"")) }
        val adult = StandInServers.start(data)
        // finally stops this second server even when an assertion fails; stop() stops only the one
        // from start().
        try {
            signIn(vm, adult.base("xtream"))
            assertEquals(listOf("News"), liveGroups())
        } finally {
            adult.stop()
        }
    }

    @Test
    fun aGroupRowHidesItsGroupAndAPrefixMovesItsGroupsAsABlock() {
        val data = Files.createTempDirectory("prefixes").toFile()
        File("stubs/data").copyRecursively(data)
        // Gives the two live groups the prefixes UK and US, so that moving the prefix US shifts
        // every group that carries it.
        File(data, "catalogue.json").let { it.writeText(it.readText().replace("\"News\"", "\"UK | News\"").replace("\"Sport\"", "\"US | Sport\"")) }
        val prefixed = StandInServers.start(data)
        try {
            signIn(vm, prefixed.base("xtream"))
            // A single snapshot of the group rows, whose group ids are used again below to show
            // every group.
            val groups = runBlocking(Dispatchers.IO) { vm.groupsOf(MediaKind.LIVE).first() }
            // OK on the row of "UK | News" in Settings › Groups.
            app.vantage.episodes.ToggleAction(vm, groups.first { it.group.name == "UK | News" }.group, 1).a()
            // Hiding "UK | News" leaves only "US | Sport" visible.
            settleUntil { liveGroups() == listOf("US | Sport") }
            assertEquals(listOf("US | Sport"), liveGroups())
            // Passes every group's id, including ones that were never hidden, so both groups show
            // again.
            vm.markWatched(groups.map { it.group.id }, false)
            settleUntil { liveGroups().size == 2 }
            // "Top" on the prefix US.
            ReaderLoadAction("US", groups, vm, MediaKind.LIVE, androidx.compose.runtime.mutableStateOf(null), 0).run()
            settleUntil { liveGroups().first() == "US | Sport" }
            // Before the move the order has "UK | News" first; "Top" on US puts its one group
            // ahead: [US | Sport, UK | News].
            assertEquals(listOf("US | Sport", "UK | News"), liveGroups())
        } finally {
            prefixed.stop()
        }
    }

    @Test
    fun aFilterChipPutsTheFocusOnTheGridsFirstCardOnceItsListIsIn() {
        // OK on a chip (selectFilter) runs the focus sequence with no card to bring back, while the chip's list (My List)
        // still loads from the database: the grid's first card takes the focus once the list is in.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Starts empty, so the focus sequence begins while the grid has no card to focus.
        val entries = mutableStateOf(emptyList<Int>())
        var focused: Int? = null
        activity.setContent {
            val gridState = rememberLazyGridState()
            val gridFocus = remember { FocusRequester() }
            val cardFocus = remember { FocusRequester() }
            // An empty paging flow, so the only cards on the grid come from entries.
            val paged = remember { flowOf(PagingData.empty<Item>()) }.collectAsLazyPagingItems()
            val focusManager = LocalFocusManager.current
            LazyVerticalGrid(GridCells.Fixed(2), Modifier.focusRequester(gridFocus), gridState) {
                items(entries.value) { entry -> Box(Modifier.size(40.dp).onFocusChanged { if (it.isFocused) focused = entry }.focusable()) }
            }
            LaunchedEffect(Unit) { runFocusSequence(gridState, focusManager, mutableStateOf(null), paged, cardFocus, gridFocus) }
        }
        // 100 ms of looper time lets the sequence start while the grid is still empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Filling the grid now, after the sequence has begun, plays the part of the list arriving
        // from the database.
        entries.value = listOf(1, 2, 3)
        // Up to ten steps of 50 ms give the sequence time to see the new cards and move the focus.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // 1 is the first entry, so the grid's first card took the focus.
        assertEquals(1, focused)
    }
}

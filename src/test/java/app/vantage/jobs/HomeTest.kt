package app.vantage.jobs

import actions.OptionAction
import android.content.Intent
import android.media.tv.TvContract
import android.net.Uri
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.vantage.MainActivity
import app.vantage.sync.Episode
import app.vantage.sync.Item
import app.vantage.sync.MediaKind
import app.vantage.ui.AppViewModel
import app.vantage.ui.continueWatchingRow
import app.vantage.ui.openHistoryMenu
import app.vantage.ui.watchHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import servers.StandInServers
import tvhome.WatchNextProvider
import java.io.File

/**
 * After signing in and leaving a film part-way: Home's rows (the touch Home's recommendations too), removing the entry from Continue watching and
 * from the history, the TV home screen's Watch Next row, and a vantage://resume link opening the title.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var servers: StandInServers
    private lateinit var vm: AppViewModel
    private lateinit var film: Item

    @Before
    fun start() {
        // ROWS persists across tests, so it is emptied first; otherwise rows from an earlier test
        // would be counted.
        WatchNextProvider.ROWS.clear()
        Robolectric.setupContentProvider(WatchNextProvider::class.java, TvContract.AUTHORITY)
        servers = StandInServers.start(File("stubs/data"))
        vm = AppViewModel(ApplicationProvider.getApplicationContext())
        signIn(vm, servers.base("xtream"))
        // first throws if the stub's movies contain no film with this title.
        film = runBlocking(Dispatchers.IO) { vm.repository.pageItems(MediaKind.MOVIE, null, null, "AZ", 60, 0) }
            .first { it.title == "The Long Harbour (2021)" }
        // Leaving the player at 1:05 of 3:00 (what the player screen's dispose saves).
        vm.saveProgress(vm.buildPlaylistItem(film, 0L)!!, 65_000L, 180_000L)
        // Continue watching and the Watch Next row are filled separately, so setup waits for both.
        settleUntil { continueWatching().isNotEmpty() && WatchNextProvider.ROWS.isNotEmpty() }
    }

    @After
    fun stop() = servers.stop()

    private fun continueWatching() = runBlocking { vm.continueWatchingRow().first() }
    private fun history() = runBlocking { vm.watchHistory().first() }

    @Test
    fun homeShowsTheFilmPartWayThroughAndTheTrendingRows() {
        assertEquals(listOf(65_000L), continueWatching().map { it.positionMs })
        // Compared as a set, so the order of the trending rows is not checked.
        assertEquals(setOf("The Long Harbour (2021)", "Night Circuit (2019)"), runBlocking { vm.trendingItems(MediaKind.MOVIE).first() }.map { it.title }.toSet())
    }

    @Test
    fun theTouchHomesRecommendationsLoadFromTheHistory() {
        // The touch Home's "Recommended for you" (HomeEffect): after the watched film is made a favourite, the series
        // that shares its group is picked, and the film itself is not picked again.
        vm.setItemFlag(film, "FAVORITE", true)
        // Waits until the favourite is stored, so the loader sees it.
        settleUntil { runBlocking { vm.repository.observeUserList(MediaKind.MOVIE, "FAVORITE").first() as List<*> }.isNotEmpty() }
        val picks = runBlocking { HomeFeedLoader(vm).load() }
        // Each pick is a pair whose first element is the title.
        assertEquals(listOf("Copper Lane"), picks.map { it.first.title })
    }

    @Test
    fun anEntryLeavesContinueWatchingThenTheHistory() {
        // Holding OK on the Continue watching card, then "Remove from continue watching".
        EntryClickAction(vm, continueWatching().single(), i4.c_2.wrap(vm.viewModelScope), d0.o_2()).a()
        val menu = vm.dialog.value as ContextMenu
        // The option is found by its label rather than its position in the menu.
        OptionAction(vm, 6, menu.options.map { it as MenuOption }.first { it.label == "Remove from continue watching" }).a()
        settleUntil { continueWatching().isEmpty() }
        assertTrue(continueWatching().isEmpty())
        // Leaving Continue watching keeps the film in the history.
        assertEquals(listOf(film.id), history().map { it.id })
        // ...and from the TV home screen's row.
        settleUntil { WatchNextProvider.ROWS.isEmpty() }
        assertTrue(WatchNextProvider.ROWS.isEmpty())
        // Movies › History: holding OK on the title opens its menu, whose "Remove from history" removes it.
        val noFocus = object : FocusManager { override fun clearFocus(force: Boolean) {}; override fun moveFocus(focusDirection: FocusDirection) = false }
        vm.openHistoryMenu(MediaKind.MOVIE, film, HistoryMenuAction(vm, d4.z_2.wrap(vm.viewModelScope), y.y_2(LazyGridState()),
            androidx.compose.ui.focus.b_2(noFocus), M.i0_2.of(null, null), null, d0.o_2(), d0.o_2()))
        // Waits until the open dialog is the menu whose subtitle is History.
        settleUntil { (vm.dialog.value as? ContextMenu)?.subtitle == "History" }
        val options = (vm.dialog.value as ContextMenu).options.map { it as MenuOption }
        // Exactly these two options, in this order.
        assertEquals(listOf("Play", "Remove from history"), options.map { it.label })
        OptionAction(vm, 6, options.last()).a()
        // Waits for both the emptied history and the toast, since they may arrive separately.
        settleUntil { history().isEmpty() && vm.toast.value == "Removed from history" }
        assertTrue(history().isEmpty())
        assertEquals("Removed from history", vm.toast.value)
    }

    @Test
    fun theEntryIsPublishedToTheTvHomeScreenWithItsResumeLink() {
        // Only the film has been published so far, so there is a single row.
        val row = WatchNextProvider.ROWS.single()
        assertEquals("The Long Harbour (2021)", row.getAsString(TvContract.WatchNextPrograms.COLUMN_TITLE))
        assertEquals(65_000, row.getAsInteger(TvContract.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS))
        // The link carries the playlist id, the kind and an r value.
        assertEquals("vantage://resume?p=${film.playlistId}&k=MOVIE&r=202", row.getAsString(TvContract.WatchNextPrograms.COLUMN_INTENT_URI))
    }

    @Test
    fun aResumeLinkOpensItsTitleOrSaysItHasMoved() {
        // Builds a separate MainActivity with an ACTION_VIEW intent for the link, runs it through
        // setup, and returns that activity's own view model, not vm.
        fun open(link: String): AppViewModel {
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
            return activity.viewModel
        }
        val opened = open(WatchNextProvider.ROWS.single().getAsString(TvContract.WatchNextPrograms.COLUMN_INTENT_URI))
        settleUntil { opened.flagsI.value != null }
        assertEquals(film.id, opened.flagsI.value?.id)
        // A series entry's link carries the id of the episode left part way: it opens the series.
        val series = runBlocking(Dispatchers.IO) { vm.repository.pageItems(MediaKind.SERIES, null, null, "AZ", 60, 0) }.single()
        @Suppress("UNCHECKED_CAST")
        vm.startPlayback(series, (runBlocking { vm.getProgram(series) }!!.episodes as List<Episode>).first { it.number == 1 && it.season == 1 }, null)
        settleUntil { vm.nowPlaying != null }
        vm.saveProgress(vm.nowPlaying!!, 40_000L, 180_000L)
        // A second row now exists: the film plus the episode.
        settleUntil { WatchNextProvider.ROWS.size == 2 }
        val episodeLink = WatchNextProvider.ROWS.map { it.getAsString(TvContract.WatchNextPrograms.COLUMN_INTENT_URI) }.first { "k=SERIES" in it }
        assertEquals("vantage://resume?p=${series.playlistId}&k=SERIES&r=3011", episodeLink)
        val openedSeries = open(episodeLink)
        settleUntil { openedSeries.flagsI.value != null }
        // Opening the episode's link shows the series itself.
        assertEquals(series.id, openedSeries.flagsI.value?.id)
        // A link whose r value matches no title falls back to a toast.
        val moved = open("vantage://resume?p=${film.playlistId}&k=MOVIE&r=999")
        settleUntil { moved.toast.value != null }
        assertEquals("That one has moved: open it from Continue watching", moved.toast.value)
    }
}

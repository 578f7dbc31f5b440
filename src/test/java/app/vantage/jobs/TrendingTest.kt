package app.vantage.jobs

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.vantage.sync.Item
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaylistType
import app.vantage.sync.TitleScore
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import servers.StandInServers
import java.io.File

/** Settings › Trending's TMDB key ranks the titles from TMDB's trending list; an OMDb key adds scores. */
@RunWith(RobolectricTestRunner::class)
class TrendingTest {
    private lateinit var servers: StandInServers
    private lateinit var vm: AppViewModel

    @Before
    fun start() {
        servers = StandInServers.start(File("stubs/data"))
        vm = AppViewModel(ApplicationProvider.getApplicationContext())
        // Every test starts from a signed-in account.
        signIn(vm, servers.base("xtream"))
    }

    @After
    fun stop() = servers.stop()

    /** The films as Movies › Sort › Trending pages them. */
    private fun filmsByTrend() = runBlocking(Dispatchers.IO) { vm.repository.pageItems(MediaKind.MOVIE, null, null, "TRENDING", 50, 0) }
        .map { it.title.substringBefore(" (") }

    @Test
    fun aTmdbKeyRanksTheTitlesByTmdbsTrendingListAndWithoutOneTheyAreRankedLocally() {
        // Without a TMDB key a refresh only sets this status.
        vm.refreshTrending(true)
        assertEquals("Needs a TMDB key (Settings > Trending)", vm.trendingStatusState.value)
        // Local ranking puts The Long Harbour before Night Circuit.
        runBlocking { AppViewModel.refreshTrendRanks(vm) }
        assertEquals("your providers' ratings and recent additions", vm.trendSourceState.value)
        assertEquals(listOf("The Long Harbour", "Night Circuit"), filmsByTrend())
        // "Save key", then "Refresh now".
        vm.setTmdbKey("demo-tmdb-key")
        // The source switches asynchronously after the key is saved, hence the wait.
        settleUntil { vm.trendSourceState.value == "TMDB" }
        vm.refreshTrending(true)
        settleUntil { vm.trendingStatusState.value.orEmpty().endsWith("from TMDB") }
        assertEquals("3 of your titles ranked, from TMDB", vm.trendingStatusState.value)
        // The stand-in's weekly list: Paper Comets (not in the library), Night Circuit, The Long Harbour.
        assertEquals(listOf("Night Circuit", "The Long Harbour"), filmsByTrend())
        // An empty key removes TMDB as the source and brings back local ranking.
        vm.setTmdbKey("")
        settleUntil { vm.trendSourceState.value != "TMDB" }
        assertEquals("your providers' ratings and recent additions", vm.trendSourceState.value)
    }

    @Test
    fun anOmdbKeyGivesAFilmItsScoresAndRemovingItTakesThemAway() {
        val film = runBlocking(Dispatchers.IO) { vm.repository.pageItems(MediaKind.MOVIE, null, null, "AZ", 50, 0) }
            .first { it.title.startsWith("The Long Harbour") }
        // Scores are keyed "kind|titleKey". The lambda reads the map anew on each call, so the
        // waits see new entries.
        val shown = { vm.omdbRatings["${film.kind}|${film.titleKey}"] as TitleScore? }
        // The detail page asks for the scores when it opens.
        vm.fetchRatings(film)
        // Without a key, fetchRatings leaves no score for the film.
        assertEquals(null, shown())
        vm.setOmdbKey("demo-omdb-key")
        assertTrue(vm.hasOmdbKey.value)
        vm.fetchRatings(film)
        settleUntil { shown() != null }
        assertEquals(91 to 7.8f, shown()!!.rottenTomatoes to shown()!!.imdbRating)
        vm.setOmdbKey("")
        // Removing the key hides the scores at once, without a wait.
        assertEquals(false to null, vm.hasOmdbKey.value to shown())
        // Saved again, the scores come back (from the title_score table).
        vm.setOmdbKey("demo-omdb-key")
        vm.fetchRatings(film)
        settleUntil { shown() != null }
        assertEquals(91, shown()?.rottenTomatoes)
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun saveKeyWithTheFieldLeftEmptyKeepsTheSavedKeys() {
        // resumeFrames is called before the activity is created, as in the other screen tests.
        resumeFrames()
        // A TV (Settings › Trending is on its Settings screen).
        val activity = tvActivity()
        val model = activity.viewModel
        model.setTmdbKey("demo-tmdb-key")
        model.setOmdbKey("demo-omdb-key")
        // Settings › Trending: the key fields start empty; "Save key" under each.
        model.settingsPage.value = SettingsTab.TRENDING
        model.setDestination(Destination.SETTINGS)
        settleUntil { "Save key" in screenTexts(activity) }
        // Collects each node whose text is "Save key".
        val saves = screenNodes(activity).filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Save key" } == true }
        // One button under each key field; on failure, the message lists the screen's texts.
        assertEquals(screenTexts(activity).toString(), 2, saves.size)
        saves.forEach(::clickAround)
        // Saving with empty fields left both keys in place.
        assertEquals(true to true, model.hasTmdbKey.value to model.hasOmdbKey.value)
    }
}

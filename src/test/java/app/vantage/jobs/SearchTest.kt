package app.vantage.jobs

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import androidx.test.core.app.ApplicationProvider
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaylistType
import app.vantage.ui.AppViewModel
import app.vantage.ui.openSearchHit
import app.vantage.ui.search
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import servers.StandInServers
import java.io.File

/** The Search tab's search (typed, or heard by the speech recogniser), its empty text and recent searches. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Test
    fun typedOrSpokenSearchFindsTitlesOfEveryKindAndIsKeptInRecentSearches() {
        // Started before the try, so the finally block can always stop it.
        val servers = StandInServers.start(File("stubs/data"))
        try {
            val vm = AppViewModel(ApplicationProvider.getApplicationContext())
            val form = PlayerState()
            form.playlistType.value = PlaylistType.XTREAM
            form.titleText.value = servers.base("xtream")
            form.subtitleText.value = "demo"
            form.imageUrl.value = "demo-pass"
            LoginAction(form, vm).a()
            // Polls for at most 20 s. Idling the main looper runs posted work, and the sleep gives
            // background loads real time. If loading never finishes, the loop just ends and the
            // later assertions fail.
            val until = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < until && form.allLoaded.value != true) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            // The search screen's voice button hands what the recogniser heard to the query.
            shadowOf(vm.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
            // The next assertion reads the heard text back from vm.searchQuery, so the callback's
            // setScreenTitle is what fills the query here.
            val voice = VoiceSearchController(vm.app) { vm.setScreenTitle(it) }
            voice.toggle()
            // getLatestSpeechRecognizer only finds a recogniser after toggle() has created one, so
            // the order matters.
            val recogniser = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            recogniser.triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("harbour")) })
            assertEquals("harbour", vm.searchQuery.value)
            val results = runBlocking { vm.search(vm.searchQuery.value) }
            // Live hits come before movie hits. substringBefore(" (") cuts each title at " (", so
            // "The Long Harbour (x)" compares as "The Long Harbour".
            assertEquals(listOf(MediaKind.LIVE to "Harbour News 24", MediaKind.MOVIE to "The Long Harbour"),
                results.hits.map { it.kind to it.item.title.substringBefore(" (") })
            voice.toggle()
            recogniser.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
            // ERROR_NO_MATCH surfaces as this text through voice.error.
            assertEquals("Didn't catch that", voice.error.value)
            assertEquals("Nothing found for \u201czzz\u201d", runBlocking { vm.search("zzz") }.message)
            vm.openSearchHit(results.hits[1], "harbour")
            // Neither search call added to the history, so the single entry comes from opening the
            // hit.
            assertEquals(listOf("harbour"), vm.searchHistory.toList())
            vm.clearRecentSearches()
            assertEquals(emptyList<String>(), vm.searchHistory.toList())
        } finally {
            // Runs even when an assertion fails.
            servers.stop()
        }
    }
}

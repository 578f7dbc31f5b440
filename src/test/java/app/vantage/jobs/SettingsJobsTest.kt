package app.vantage.jobs

import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.vantage.VantageApp
import app.vantage.db.Setting
import app.vantage.db.Settings
import app.vantage.sync.MediaKind
import app.vantage.sync.Playlist
import app.vantage.sync.PlaylistType
import app.vantage.sync.await
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.StandInServers
import java.io.File

/**
 * Jobs 27, 28 and 29: Settings' choices and accent colour outlast a restart and take effect; "Back up now" writes a
 * backup that "Saved backups" restores after the account was added again; About's "Check provider data".
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private lateinit var servers: StandInServers
    private lateinit var app: VantageApp
    private lateinit var vm: AppViewModel

    @Before
    fun start() {
        servers = StandInServers.start(File("stubs/data"))
        app = ApplicationProvider.getApplicationContext()
        vm = AppViewModel(app)
    }

    @After
    fun stop() {
        servers.stop()
        // The settings and the theme are process-wide: the next test starts from the defaults.
        (Settings.all as List<Setting>).forEach { it.current.value = it.defaultValue }
        ThemeDefaults.accent.value = (AccentColors.ACCENTS[0] as E3.j_2).m
    }

    private fun playlist() = runBlocking(Dispatchers.IO) { vm.repository.await<List<Playlist>> { getAllPlaylists(it) } }.single()

    private fun liveGroups() = runBlocking(Dispatchers.IO) { vm.repository.groups(playlist().id, MediaKind.LIVE) }

    @Test
    fun choicesAndAccentStayAfterARestartAndTakeEffect() {
        // What the rows' clicks do: "Open on" Home › Where I left off › Live TV; the Teal accent chip.
        Settings.startScreen.cycle()
        Settings.startScreen.cycle()
        Settings.clockFormat.cycle()
        val teal = ((AccentColors.ACCENTS[2] as E3.j_2).m as f0.t_2).a
        AccentColorSaver(teal).a()
        // A new process starts from the defaults and reads the saved choices.
        (Settings.all as List<Setting>).forEach { it.current.value = it.defaultValue }
        ThemeDefaults.accent.value = (AccentColors.ACCENTS[0] as E3.j_2).m
        app.onCreate()
        assertEquals("Live TV", Settings.startScreen.label)
        assertEquals("12-hour", Settings.clockFormat.label)
        assertEquals(teal, ThemeDefaults.accentValue())
        assertEquals(Destination.LIVE, AppViewModel(app).destination.value)
    }

    @Test
    fun aBackupHasNoPasswordsAndRestoresListsAndHiddenGroupsForTheAccountAddedAgain() {
        signIn(vm, servers.base("xtream"))
        runBlocking(Dispatchers.IO) {
            vm.repository.setListed(playlist().id, MediaKind.MOVIE, "201", "FAVORITE", "", null, true)
            vm.repository.setGroupsHidden(liveGroups().filter { it.name == "Sport" }.map { it.id }, true)
        }
        ViewModelAction(vm, 13).a()
        settleUntil { vm.pinnedText.value.startsWith("Saved") }
        val file = vm.backups.single()
        assertEquals("Saved ${file.name}", vm.pinnedText.value)
        assertTrue(file.name, file.name.matches(Regex("vantage-backup-\\d{8}-\\d{4}\\.json")))
        assertFalse(file.readText().contains("demo-pass"))

        // The account removed and added again (a new id, nothing listed or hidden), then its backup restored.
        vm.viewModelScope.launch { ContinueWatchingContinuation(vm, playlist(), null)(this) }
        settleUntil { runBlocking(Dispatchers.IO) { vm.repository.await<List<Playlist>> { getAllPlaylists(it) } }.isEmpty() }
        signIn(vm, servers.base("xtream"))
        assertFalse(liveGroups().single { it.name == "Sport" }.hidden)
        FileAction(vm, file, 0).invoke()
        settleUntil { vm.pinnedText.value.startsWith("Restored") }
        assertTrue(vm.pinnedText.value, vm.pinnedText.value.startsWith("Restored 1 list entries"))
        assertTrue(liveGroups().single { it.name == "Sport" }.hidden)

        val other = File(vm.backupDir(), "notes.json").apply { writeText("{\"app\": \"other\"}") }
        FileAction(vm, other, 0).invoke()
        settleUntil { vm.pinnedText.value == "That file is not a Vantage backup" }
        assertEquals("That file is not a Vantage backup", vm.pinnedText.value)
    }

    @Test
    fun theProviderCheckSummarisesTheFirstXtreamAccountsFields() {
        signIn(vm, servers.base("xtream"))
        settleUntil { vm.channels.value?.isNotEmpty() == true }
        ViewModelAction(vm, 12).a()
        settleUntil { vm.hiddenState.value == false }
        val summary = vm.providerDataSummary.value.orEmpty()
        assertTrue(summary, summary.startsWith("FILMS: 2 titles."))
        assertTrue(summary, summary.contains("SERIES: 1 titles."))
        assertFalse(summary, summary.contains("127.0.0.1"))
    }
}

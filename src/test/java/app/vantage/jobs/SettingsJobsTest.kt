package app.vantage.jobs

import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.vantage.VantageApp
import app.vantage.db.Setting
import app.vantage.db.Settings
import app.vantage.sync.MediaKind
import app.vantage.sync.Playlist
import app.vantage.sync.PlaylistType
import app.vantage.sync.SeriesLink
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
 * Settings' choices and accent colour outlast a restart and take effect; "Back up now" writes a
 * backup without passwords that "Saved backups" restores after the account was added again; About's "Check provider data".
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
        // The first accent entry is the default; the restart imitation in the first test resets to
        // the same value.
        ThemeDefaults.accent.value = (AccentColors.ACCENTS[0] as E3.j_2).m
    }

    /**
     * Blocks on Dispatchers.IO so the database is read off the main thread. await hands its
     * callback to getAllPlaylists as it.
     */
    private fun accounts() = runBlocking(Dispatchers.IO) { vm.repository.await<List<Playlist>> { getAllPlaylists(it) } }

    /**
     * Throws if no Xtream account exists, so call it only after signIn.
     */
    private fun playlist() = accounts().first { it.type == PlaylistType.XTREAM }

    private fun liveGroups() = runBlocking(Dispatchers.IO) { vm.repository.groups(playlist().id, MediaKind.LIVE) }

    @Test
    fun choicesAndAccentStayAfterARestartAndTakeEffect() {
        // What the rows' clicks do: "Open on" Home › Where I left off › Live TV; the Teal accent chip.
        Settings.startScreen.cycle()
        Settings.startScreen.cycle()
        // One step from the default gives "12-hour", as asserted below.
        Settings.clockFormat.cycle()
        val teal = ((AccentColors.ACCENTS[2] as E3.j_2).m as f0.t_2).a
        AccentColorSaver(teal).a()
        // A new process starts from the defaults and reads the saved choices.
        (Settings.all as List<Setting>).forEach { it.current.value = it.defaultValue }
        ThemeDefaults.accent.value = (AccentColors.ACCENTS[0] as E3.j_2).m
        // Re-running onCreate must restore the saved choices over the defaults just set.
        app.onCreate()
        assertEquals("Live TV", Settings.startScreen.label)
        assertEquals("12-hour", Settings.clockFormat.label)
        assertEquals(teal, ThemeDefaults.accentValue())
        // A new view model starts on the screen chosen by startScreen.
        assertEquals(Destination.LIVE, AppViewModel(app).destination.value)
    }

    @Test
    fun aBackupHasNoPasswordsAndRestoresListsHistoryHiddenGroupsAndSeriesForTheAccountAddedAgain() {
        signIn(vm, servers.base("xtream"))
        runBlocking(Dispatchers.IO) {
            val id = playlist().id
            // One entry of each kind is made here; each becomes a "1 …" count in the restore
            // message.
            vm.repository.setListed(id, MediaKind.MOVIE, "201", "FAVORITE", "", null, true)
            vm.repository.setGroupsHidden(liveGroups().filter { it.name == "Sport" }.map { it.id }, true)
            vm.repository.hideItem(id, MediaKind.LIVE, "c9", "Shopping", 5_000L)
            vm.repository.linkSeries(SeriesLink(id, "c1", "News 24", null, "Evening News", "evening news", true, 3, 8_000L, 0))
            vm.repository.db.openHelper.writableDatabase.execSQL(
                "INSERT INTO progress (playlistId, kind, remoteId, ext, title, logo, positionMs, durationMs, updatedAt, inContinue) VALUES (?,?,?,?,?,?,?,?,?,?)",
                arrayOf<Any?>(id, "MOVIE", "201", "mkv", "Night Circuit", null, 60_000L, 5_400_000L, 7_000L, 1))
            // An account that is not added again: its entries are skipped.
            val other = vm.repository.addPlaylist(Playlist(0L, "Other", PlaylistType.M3U, "http://other/list.m3u", null, null, null, "", false))
            vm.repository.setListed(other, MediaKind.MOVIE, "x1", "FAVORITE", "elsewhere", null, true)
        }
        // Action 13 writes the backup; the wait below ends on its "Saved" message.
        ViewModelAction(vm, 13).a()
        settleUntil { vm.pinnedText.value.startsWith("Saved") }
        val file = vm.backups.single()
        assertEquals("Saved ${file.name}", vm.pinnedText.value)
        // The name must be vantage-backup- followed by eight digits, a dash, four digits and
        // .json.
        assertTrue(file.name, file.name.matches(Regex("vantage-backup-\\d{8}-\\d{4}\\.json")))
        // The sign-in password must not be written to the file.
        assertFalse(file.readText().contains("demo-pass"))

        // Both accounts removed and the first added again (a new id, nothing listed or hidden), then its backup restored.
        accounts().forEach { vm.viewModelScope.launch { ContinueWatchingContinuation(vm, it, null)(this) } }
        settleUntil { accounts().isEmpty() }
        signIn(vm, servers.base("xtream"))
        // The re-added account has a new id and Sport is visible, so the hiding checked later can
        // only come from the restore.
        assertFalse(liveGroups().single { it.name == "Sport" }.hidden)
        FileAction(vm, file, 0).invoke()
        settleUntil { vm.pinnedText.value.startsWith("Restored") }
        val restored = vm.pinnedText.value
        assertTrue(restored, restored.startsWith("Restored 1 list entries, 1 history items, 1 hidden items, "))
        assertTrue(restored, restored.contains(", 1 series, ") && restored.endsWith(". 1 entries belong to an account that is not added here, so they were skipped."))
        assertTrue(liveGroups().single { it.name == "Sport" }.hidden)
        assertEquals(60_000L, runBlocking(Dispatchers.IO) {
            // The progress row is found under the new account's id, so the restore remapped it.
            vm.repository.db.query("SELECT positionMs FROM progress WHERE playlistId = ? AND remoteId = '201'", arrayOf<Any?>(playlist().id)).use { it.moveToFirst(); it.getLong(0) }
        })

        // Restoring the same file twice adds no second series link.
        vm.pinnedText.value = ""
        FileAction(vm, file, 0).invoke()
        settleUntil { vm.pinnedText.value.startsWith("Restored") }
        // The series link from the first restore already exists, so none is added.
        assertTrue(vm.pinnedText.value, vm.pinnedText.value.contains(", 0 series, "))

        // Valid JSON without the backup's shape must be refused with a message.
        val other = File(vm.backupDir(), "notes.json").apply { writeText("{\"app\": \"other\"}") }
        FileAction(vm, other, 0).invoke()
        settleUntil { vm.pinnedText.value == "That file is not a Vantage backup" }
        assertEquals("That file is not a Vantage backup", vm.pinnedText.value)
    }

    @Test
    fun theProviderCheckSummarisesTheFirstXtreamAccountsFields() {
        signIn(vm, servers.base("xtream"))
        settleUntil { vm.channels.value?.isNotEmpty() == true }
        // Action 12 runs the check; hiddenState turning false is treated as its end.
        ViewModelAction(vm, 12).a()
        settleUntil { vm.hiddenState.value == false }
        val summary = vm.providerDataSummary.value.orEmpty()
        assertTrue(summary, summary.startsWith("FILMS: 2 titles."))
        assertTrue(summary, summary.contains("SERIES: 1 titles."))
        assertFalse(summary, summary.contains("127.0.0.1"))
    }
}

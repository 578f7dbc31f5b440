package app.vantage.jobs

import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.vantage.db.Settings
import app.vantage.host.AndroidHost
import app.vantage.sync.Item
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaylistType
import app.vantage.sync.Programme
import app.vantage.sync.Recording
import app.vantage.sync.TitleCleaner
import app.vantage.sync.await
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.StandInServers
import java.io.File

/** Recording a programme or a series, the Recordings tab, recordings across a restart. */
@RunWith(RobolectricTestRunner::class)
class RecordingsTest {
    private var servers: StandInServers? = null
    private lateinit var vm: AppViewModel
    private lateinit var channel: Item
    private lateinit var guide: List<Programme>
    private val alarms get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java)).scheduledAlarms

    @After
    fun stop() {
        // A recording still running is told to stop, as the Recordings tab's "Stop recording" does.
        recordings().filter { it.status == "RECORDING" }.forEach { PlayerActionCallback(5, it, vm).invoke() }
        settleUntil { recordings().none { it.status == "RECORDING" } }
        servers?.stop()
        Settings.recordStartPadding.select(Settings.recordStartPadding.defaultValue)
        Settings.recordCapGb.select(Settings.recordCapGb.defaultValue)
    }

    /** Signs in to the stand-in provider and picks its first channel with a guide. */
    private fun signIn() {
        val started = StandInServers.start(File("stubs/data")).also { servers = it }
        vm = AppViewModel(ApplicationProvider.getApplicationContext())
        val form = PlayerState()
        form.playlistType.value = PlaylistType.XTREAM
        form.titleText.value = started.base("xtream")
        form.subtitleText.value = "demo"
        form.imageUrl.value = "demo-pass"
        LoginAction(form, vm).a()
        settleUntil { form.allLoaded.value == true || form.errorText.value != null }
        settleUntil { vm.kindFlow(MediaKind.LIVE).value?.size == 4 }
        channel = vm.kindFlow(MediaKind.LIVE).value!!.first { it.epgId != null }
        val now = System.currentTimeMillis()
        guide = runBlocking(Dispatchers.IO) {
            vm.repository.await<List<Programme>> { getProgrammesInWindow(channel.playlistId, listOf(channel.epgId), now, now + 864000000L, it) }
        }
    }

    private fun settleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < until && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            AndroidHost.deliver()
            Thread.sleep(50)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun recordings(): List<Recording> =
        runBlocking(Dispatchers.IO) { (vm.repository.observeRecordings() as Flow<List<Recording>>).first() }

    private val onNow get() = guide.first { it.start <= System.currentTimeMillis() && it.stop > System.currentTimeMillis() }

    /** A programme of a title that isn't on now, starting in more than ten minutes. */
    private val later get() = guide.first { p -> p.start > System.currentTimeMillis() + 600_000 && guide.none { it.title == p.title && it.start <= System.currentTimeMillis() + 600_000 } }

    /** Hold OK on the programme › "Record"; waits until the stream's first bytes are in the file. */
    private fun recordNow(): Recording {
        ChannelActionCallback(vm, channel, onNow, 0).invoke()
        settleUntil { recordings().any { it.startAt == onNow.start && it.bytes > 0 } }
        return recordings().single { it.startAt == onNow.start }
    }

    private fun fireAt(p: Programme) = p.start - Settings.recordStartPadding.intValue * 60_000L - 20_000L

    @Test
    fun aProgrammeOnNowIsRecordedToAFileAndALaterOneStartsWhenItsAlarmGoesOff() {
        signIn()
        val recording = recordNow()
        assertEquals("Recording “${onNow.title}” on ${TitleCleaner.cleanTitle(channel.title)}", vm.toast.value)
        assertEquals("RECORDING", recording.status)
        // The stand-in's MPEG-TS stream: packets start with the sync byte 0x47.
        assertEquals(0x47, File(recording.filePath!!).readBytes()[0].toInt())

        // Settings › General › Start recording: "On time"; a programme starting in 35 s gets an alarm 20 s before it.
        Settings.recordStartPadding.select("0")
        val now = System.currentTimeMillis()
        val soon = Programme(0, later.playlistId, later.channelKey, now + 35_000, now + 95_000, later.title, later.descr, later.gen)
        ChannelActionCallback(vm, channel, soon, 0).invoke()
        settleUntil { vm.toast.value.orEmpty().startsWith("Will record") }
        assertEquals("SCHEDULED", recordings().single { it.startAt == soon.start }.status)
        assertEquals(listOf(fireAt(soon)), alarms.map { it.triggerAtMs })
        // The alarm goes off in real time: the receiver starts the service, which starts the recording; the stream's bytes
        // are written from 2 s before the programme's start.
        settleUntil { recordings().single { it.startAt == soon.start }.status == "RECORDING" }
        assertEquals("RECORDING", recordings().single { it.startAt == soon.start }.status)
        assertTrue(alarms.isEmpty())
        settleUntil { recordings().single { it.startAt == soon.start }.bytes > 0 }
        assertEquals(0x47, File(recordings().single { it.startAt == soon.start }.filePath!!).readBytes()[0].toInt())
    }

    @Test
    fun aSeriesLinkSchedulesEveryAiringAndStoppingItCancelsThem() {
        signIn()
        val title = later.title
        ChannelActionCallback(vm, channel, later, 1).invoke()
        settleUntil { vm.findEpgEntry(channel, later) != null && !vm.toast.value.isNullOrEmpty() }
        assertEquals("Recording every “$title” on ${TitleCleaner.cleanTitle(channel.title)}", vm.toast.value)
        val airings = guide.filter { it.title == title }.map { it.start }.sorted()
        assertTrue(airings.size > 1)
        assertEquals(airings, recordings().filter { it.status == "SCHEDULED" }.map { it.startAt }.sorted())
        assertEquals(guide.filter { it.title == title }.map { fireAt(it) }.sorted(), alarms.map { it.triggerAtMs }.sorted())

        LinkActions(vm, vm.findEpgEntry(channel, later)!!, 0).invoke()
        settleUntil { vm.toast.value.orEmpty().startsWith("No longer") }
        assertEquals("No longer recording “$title”", vm.toast.value)
        assertTrue(alarms.isEmpty())
        assertTrue(recordings().none { it.status == "SCHEDULED" })
    }

    @Test
    fun overTheSpaceForRecordingsTheOldestGoesFirst() {
        signIn()
        // Settings › General › Space for recordings: 10 GB; three earlier recordings of 4 GB each, the oldest last by name.
        Settings.recordCapGb.select("10")
        runBlocking(Dispatchers.IO) {
            listOf("Apple" to 1, "Mango" to 2, "Zebra" to 3).forEach { (title, daysAgo) ->
                val start = System.currentTimeMillis() - daysAgo * 86_400_000L
                vm.repository.upsertRecording(Recording(0, channel.playlistId, channel.remoteId, channel.title, null, title, start,
                    start + 3_600_000, "DONE", "/recordings/$title.ts", 4L shl 30, null, start, 0, null))
            }
        }
        // A new recording ends: the space is over the limit, and the oldest recording goes.
        PlayerActionCallback(5, recordNow(), vm).invoke()
        settleUntil { recordings().size == 3 && recordings().all { it.status == "DONE" } }
        assertEquals(setOf("Apple", "Mango", onNow.title), recordings().map { it.title }.toSet())
    }

    @Test
    fun theRecordingsTabStopsPlaysDeletesAndCancels() {
        signIn()
        val running = recordNow()
        PlayerActionCallback(5, running, vm).invoke() // "Stop recording"
        settleUntil { recordings().single().status == "DONE" }
        val done = recordings().single()
        val file = File(done.filePath!!)
        assertEquals(file.length(), done.bytes)
        PlayerActionCallback(1, done, vm).invoke() // "Play"
        assertEquals(Uri.fromFile(file).toString(), vm.getSeasonState()!!.req.url)
        PlayerActionCallback(2, done, vm).invoke() // "Delete"
        settleUntil { vm.toast.value == "Recording deleted" }
        assertFalse(file.exists())
        assertTrue(recordings().isEmpty())

        ChannelActionCallback(vm, channel, later, 0).invoke()
        settleUntil { recordings().isNotEmpty() && alarms.isNotEmpty() }
        PlayerActionCallback(6, recordings().single(), vm).invoke() // "Cancel this recording"
        settleUntil { vm.toast.value == "Recording cancelled" }
        assertTrue(alarms.isEmpty())
        assertTrue(recordings().isEmpty())
    }

    @Test
    fun afterARestartUpcomingRecordingsAreSetAgainAndAnInterruptedOneIsMarked() {
        signIn()
        ChannelActionCallback(vm, channel, later, 0).invoke()
        settleUntil { alarms.isNotEmpty() }
        val running = recordNow()
        // The device restarts mid-recording: the process and its alarms are gone.
        servers!!.stop()
        val killed = AndroidHost.reboot()
        assertTrue(alarms.isEmpty())
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        settleUntil { alarms.isNotEmpty() && recordings().single { it.id == running.id }.status == "FAILED" }
        assertEquals("Interrupted when the device restarted", recordings().single { it.id == running.id }.error)
        assertEquals(listOf(fireAt(later)), alarms.map { it.triggerAtMs })
        // On a device the old process is gone; here its download thread is told to stop.
        killed.forEach { it.onStartCommand(Intent().putExtra("stopRecording", running.id), 0, 0) }
        settleUntil { recordings().single { it.id == running.id }.status == "DONE" }
    }
}

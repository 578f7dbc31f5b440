package app.vantage.ui

import D4.d_2
import E3.f_2
import E3.o_2
import M.f0_2
import M.i0_2
import W.w_2
import android.content.SharedPreferences
import android.os.CancellationSignal
import android.os.Handler
import android.support.v4.media.session.b_2
import androidx.lifecycle.a_2
import androidx.lifecycle.viewModelScope
import app.vantage.VantageApp
import data.AppDao
import data.ContentKind
import app.vantage.sync.QueryCallable
import app.vantage.sync.Recording
import data.RecordingDeleteCallable
import data.RecordingInsertCallable
import data.SecondaryDao
import g4.O_2
import g4.h0_2
import java.io.File
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import app.download.OldRecordingPruner
import scheduling.RecordingComparator
import app.download.RecordingScheduler
import settings.AppSettings
import app.vantage.jobs.ScheduleRecordingJob

class AppViewModel : a_2 {
    var hasStarted: Boolean = false

    val app: VantageApp

    val dao: AppDao
    val secondaryDao: SecondaryDao

    val prefs: SharedPreferences
    val store: O_2

    val activeProfile: i0_2

    val profiles: i0_2

    val profileSwitched: i0_2

    val backupFolderUri: i0_2
    val backupPath: w_2

    val showChannelLogos: w_2
    val preferenceState: w_2

    val cache: HashMap<Any, Any>

    val currentProgram: w_2

    val playlists: i0_2
    val channels: i0_2
    val categories: i0_2
    val movies: i0_2
    val series: i0_2
    val favorites: i0_2
    val recents: i0_2
    val handler: Handler
    val scopeFactory: f_2
    val syncAllowed: h0_2
    val requireVideoLocal: i0_2
    val isLoading: i0_2
    val isVisible: i0_2
    val selectedIndex: f0_2
    val skippedRecordingCount: f0_2
    val syncMutex: Mutex
    val profileValue: o_2

    val recordingCountByChannel: w_2

    var refreshRequested: Boolean = false

    suspend fun syncRecordings() {
        // Serializes syncs. The finally block releases the lock on every exit, including the early
        // return below.
        syncMutex.lock(null)
        try {
            if (isEnabled() && !(syncAllowed.value as Boolean)) {
                return
            }
            var skipped = 0
            for (link in dao.allSeriesLinks()) {
                val now = System.currentTimeMillis()
                val item = dao.itemByRemoteId(link.playlistId, ContentKind.LIVE, link.channelRemoteId)
                val epgChannelId = item?.epgChannelId
                // Links whose channel item or EPG channel id is missing are skipped without
                // scheduling or pruning.
                if (item == null || epgChannelId == null) {
                    continue
                }

                // Guide programmes of the next 10 days.
                val programs = dao.programs(link.playlistId, listOf(epgChannelId), now, now + 864000000L)
                val query = b_2.M("SELECT * FROM recording WHERE linkId = ?", 1)
                query.G(link.id, 1)
                val mine = d_2.g0(dao.db, CancellationSignal(), QueryCallable(dao, query, 14))
                val allRecordings = dao.observeRecordings().first()
                val selection = RecordingScheduler.selectSchedulable(link, programs, mine, allRecordings, now)
                val toSchedule = selection.first
                // Skipped counts are summed over all links and published once after the loop.
                skipped += selection.second.size
                for (program in toSchedule) {
                    // Lower-case letters and digits of the description, at most 160 chars;
                    // shorter than 40 chars gives no key.
                    val episodeKey = program.description
                        ?.lowercase(Locale.ROOT)
                        ?.filter { it.isLetterOrDigit() }
                        ?.take(160)
                        ?.takeIf { it.length >= 40 }
                    val rec = Recording(
                        playlistId = link.playlistId,
                        channelRemoteId = link.channelRemoteId,
                        channelTitle = link.channelTitle,
                        logo = link.logo,
                        title = program.title,
                        startAt = program.startAt,
                        bytes = program.endAt,
                        createdAt = now,
                        linkId = link.id,
                        episodeKey = episodeKey
                    )
                    val id = (d_2.h0(dao.db, RecordingInsertCallable(dao, rec, 0)) as Number).toLong()
                    // Starts (minus the lead time) within 30 s: record right away instead of scheduling.
                    if (program.startAt - AppSettings.recordingLeadMinutes.get() * 60000L <= now + 30000) {
                        d_2.A0(app)
                    } else {
                        // Uses the id returned by the insert, so the scheduled job refers to the
                        // stored row.
                        scheduleRecording(rec.copy(id = id))
                    }
                }

                // Finished recordings beyond the link's keep count are deleted.
                val keepCount = link.keepCount
                // A keep count of zero or less keeps every finished recording.
                val toDelete = if (keepCount <= 0) {
                    emptyList<Recording>()
                } else {
                    // Only DONE rows from the list read before this pass's inserts are counted.
                    // The comparator's first keepCount entries are kept and the rest are deleted.
                    mine.filter { it.status == "DONE" }.sortedWith(RecordingComparator(2)).drop(keepCount)
                }
                for (old in toDelete) {
                    val path = old.filePath
                    if (path != null) {
                        // If the file cannot be deleted, the error is ignored and the row is still
                        // removed.
                        runCatching { File(path).delete() }
                    }
                    d_2.h0(dao.db, RecordingDeleteCallable(dao, old.id, 8))
                }
            }
            skippedRecordingCount.k(skipped)
            // Pruner failures are ignored, so the sync still finishes and the lock is still
            // released.
            runCatching { OldRecordingPruner.prune(dao) }
        } finally {
            syncMutex.unlock(null)
        }
    }

    fun enqueueKind(kind: ContentKind, itemId: Long, minutes: Int) {
        // Ids from 1000000000 up are offset ids handled separately.
        if (itemId >= 1000000000L) {
            // For example, 1000000042 is passed on as 42.
            refreshKindItems(kind, itemId - 1000000000L, minutes)
            return
        }
        viewModelScope.launch(block = ScheduleRecordingJob(minutes, itemId, null, kind, this))
    }
}

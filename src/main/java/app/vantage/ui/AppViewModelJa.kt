package app.vantage.ui

import androidx.lifecycle.viewModelScope
import app.vantage.jobs.ScheduleRecordingTask
import app.vantage.sync.Item
import app.vantage.sync.Programme
import kotlinx.coroutines.launch

/**
 * Records one programme of a channel (the guide menu's "Record"): stores the recording and starts
 * it now or sets its alarm, then tells the user what was done (ScheduleRecordingTask).
 */
fun AppViewModel.recordProgramme(channel: Item, programme: Programme) {
    viewModelScope.launch { ScheduleRecordingTask(channel, programme, this@recordProgramme).run() }
}

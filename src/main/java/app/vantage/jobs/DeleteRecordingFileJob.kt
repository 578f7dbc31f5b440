package app.vantage.jobs

import app.vantage.sync.Recording
import app.vantage.ui.AppViewModel

import java.io.File

class DeleteRecordingFileJob(
    private val recording: Recording,
    private val viewModel: AppViewModel
) {
    suspend operator fun invoke() {
        // A missing path or failed file delete still removes the recording entry.
        recording.filePath?.let { runCatching { File(it).delete() } }
        viewModel.repository.deleteById(recording.id)
        viewModel.setSearchQuery("Recording deleted")
    }
}

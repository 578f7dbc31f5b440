/*
 * Deletes a recording's file when it has a path, then removes its stored row on the IO dispatcher,
 * and finally reports "Recording deleted" through the view model's search query.
 */
package app.vantage.jobs

import app.vantage.sync.Recording
import app.vantage.ui.AppViewModel

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteRecordingFileJob(
    private val recording: Recording,
    private val viewModel: AppViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form that Java launches (d4.B_2.u): the completion slot last, unused. */
    constructor(recording: Recording, viewModel: AppViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(recording, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A null path skips the file step, and runCatching keeps a throwing file delete from
        // stopping the removal of the row.
        recording.filePath?.let { runCatching { File(it).delete() } }
        withContext(Dispatchers.IO) { viewModel.repository.deleteById(recording.id) }
        viewModel.setSearchQuery("Recording deleted")
    }
}

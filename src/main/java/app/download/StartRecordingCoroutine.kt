/*
 * Hands one recording to the recording service and suspends until that service's run call returns.
 */
package app.download

import app.vantage.recording.RecordingService
import app.vantage.sync.Recording

/** Runs [recording] on [service]. */
suspend fun startRecordingCoroutine(service: app.vantage.recording.RecordingService, recording: Recording) {
    service.runRecording(recording)
}

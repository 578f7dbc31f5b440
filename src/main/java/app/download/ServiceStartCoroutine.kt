package app.download

import app.vantage.recording.RecordingService

/** Coroutine body run by [RecordingService]. */
suspend fun runServiceStart(service: app.vantage.recording.RecordingService) {
    service.startDueRecordings()
    // The idle check comes after due recordings have been started.
    service.stopServiceIfIdle()
}

package app.download

import app.vantage.sync.PlaylistDao
import app.vantage.sync.Recording
import kotlin.jvm.internal.Ref

/** Saves the recording held in [r]. */
suspend fun updateRecording(dao: PlaylistDao, r: Ref.ObjectRef<Recording>) {
    // Saves whatever r.element holds when this runs, not when it was launched.
    dao.upsertRecording(r.element)
}

package app.vantage.jobs

import app.vantage.support.runOnDatabase
import app.vantage.sync.IdTimeWriteTask
import app.vantage.sync.MediaKind
import app.vantage.ui.AppViewModel

// Moves the row with [id] by deltaSteps places in the list of [kind], clamped to the list
// bounds, then writes back the position of every row whose stored position changed.
internal suspend fun AppViewModel.reorderRecording(kind: MediaKind, id: Long, deltaSteps: Int) {
    val order = repository.visibleGroups(kind)
    val from = order.indexOfFirst { it.id == id }
    if (from < 0) return
    val to = (from + deltaSteps).coerceIn(0, order.lastIndex)
    if (to == from) return
    // Moving index 3 to 1 turns [a,b,c,d] into [a,d,b,c], which shifts b and c down one place
    // each.
    val reordered = order.toMutableList().also { it.add(to, it.removeAt(from)) }
    reordered.forEachIndexed { index, recording ->
        if (recording.position != index) runOnDatabase(repository.db, IdTimeWriteTask(repository, index, recording.id, 0))
    }
}

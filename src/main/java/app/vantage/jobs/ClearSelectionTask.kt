package app.vantage.jobs

import app.vantage.ui.SelectionSource

/**
 * Wraps clearSelection for source and index as a suspendable task.
 */
internal class ClearSelectionTask(
    private val source: SelectionSource,
    private val index: Int,
) {
    suspend fun run() = clearSelection(source, index)
}

package app.vantage.jobs

import y.y_2 as SelectionSource
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps clearSelection for source and index as a suspendable task.
 */
internal class ClearSelectionTask(
    private val source: SelectionSource,
    private val index: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    suspend fun run() = clearSelection(source, index)

    override suspend fun invoke(coroutineScope: CoroutineScope) = run()
}

/** Brings the newly selected item at index into view in the grid (the selection itself is already set). */
private suspend fun clearSelection(source: SelectionSource, index: Int) {
    source.j(index)
}

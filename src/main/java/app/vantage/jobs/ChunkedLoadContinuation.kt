/*
 * Saves the items two at a time through SaveAllTask. Each pair runs inside its own coroutineScope,
 * so it finishes before the next pair starts, and all pairs share one counter.
 */
package app.vantage.jobs

import app.vantage.sync.Item
import app.vantage.ui.AppViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

internal suspend fun chunkedLoad(list: List<Item>, model: AppViewModel) {
    try {
        val counter = Ref.IntRef()
        list.chunked(2).forEach { chunk ->
            coroutineScope(
                { with(SaveAllTask(chunk, model, counter)) { execute() } }
            )
        }
        // This runs once per call, not once per pair, and only if the shared counter ended above
        // zero.
        if (counter.element > 0) model.contentRevision.intValue = model.contentRevision.intValue + 1
    } finally {
        // The flag is cleared in finally, so it resets even when a save throws or the coroutine is
        // cancelled.
        model.isLoadingChunks = false
    }
}

/*
 * Reshapes each value sent to EntryFilterFlow according to mode and forwards the result to
 * warmResult, so it sits as a transforming step in front of another collector.
 */
package app.vantage.jobs

import app.vantage.sync.Category
import app.vantage.sync.Group
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaybackProgress
import app.vantage.sync.MediaUtils2.distinctByKey
import kotlinx.coroutines.flow.FlowCollector

class EntryFilterFlow(
    private val warmResult: FlowCollector<Any?>,
    private val kind: MediaKind,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Mode 0 treats the value as playback progress and every other mode treats it as
        // categories; a value of the other type fails the cast.
        when (mode) {
            0 -> {
                // Keeps entries of this kind, removes duplicates with distinctByKey, then caps
                // what is left at 300.
                val saved = (value as List<PlaybackProgress>)
                    .filter { it.kind == kind }
                    .let { distinctByKey(it) }
                    .take(300)
                warmResult.emit(saved)
            }
            else -> {
                val groups = (value as Iterable<Category>).map {
                    // Category id 5 becomes group id 1000000005; name, position and itemCount are
                    // copied, and constants fill the rest.
                    Group(
                        it.id + 1_000_000_000L, 0L, kind,
                        it.name, it.position, false,
                        it.itemCount, false,
                    )
                }
                warmResult.emit(groups)
            }
        }
    }
}

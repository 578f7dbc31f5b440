package app.vantage.jobs

import app.vantage.sync.Category
import app.vantage.sync.Group
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaybackProgress
import app.vantage.sync.distinctByKey
import kotlinx.coroutines.flow.FlowCollector

class EntryFilterFlow(
    private val warmResult: FlowCollector<Any?>,
    private val kind: MediaKind,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any mode other than 0 takes the categories branch.
        when (mode) {
            0 -> {
                // The cast throws if value isn't a List; keeps at most 300 de-duplicated entries
                // of this kind.
                val saved = (value as List<PlaybackProgress>)
                    .filter { it.kind == kind }
                    .distinctByKey()
                    .take(300)
                warmResult.emit(saved)
            }
            else -> {
                val groups = (value as Iterable<Category>).map {
                    // Ids shift by 1,000,000,000, e.g. category 7 becomes group 1000000007.
                    Group(
                        id = it.id + 1_000_000_000L, playlistId = 0, kind = kind,
                        name = it.name, position = it.position, false,
                        itemCount = it.itemCount,
                    )
                }
                warmResult.emit(groups)
            }
        }
    }
}

package state

import androidx.compose.runtime.snapshotFlow
import app.vantage.sync.MediaKind
import app.vantage.ui.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The change ticks behind one kind's item list: a number that grows whenever stored content
 * changes (chunked loading bumps contentRevision) and, for live channels, whenever channels or
 * groups are hidden (liveRevision). Both counters only grow, so their sum changes with either.
 */
class ItemsChangeSource(
    private val model: AppViewModel,
    private val kind: MediaKind,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Long>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Long>) {
        collector.emitAll(snapshotFlow {
            val content = model.contentRevision.intValue.toLong()
            if (kind == MediaKind.LIVE) content + model.liveRevision.value else content
        })
    }
}

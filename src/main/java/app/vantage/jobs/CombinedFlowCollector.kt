/*
 * Exposes one of several sources as a single Flow, with the integer choosing how flow3 is read:
 * combined flows, array elements, one value, a forwarded flow, or a flow builder block. The
 * secondary constructor fixes the mode at 4, so its block always reaches the else branch.
 */
package app.vantage.jobs

import flows.CombineTransform
import flows.ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow

class CombinedFlowCollector(val combinedFlow: Int, val flow3: Any?) : Flow<Any?> {

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(4, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (combinedFlow) {
            // Combines the latest values of all flows in the array.
            0 -> {
                val flows = flow3 as Array<Flow<Any?>>
                // The unshown CombineTransform is cast to the transform lambda type, and each
                // combined values array is handed to it with the downstream collector as receiver.
                val transform = CombineTransform(3, null, 1) as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
                combineTransform(*flows) { values -> transform(this, values) }.collect(collector)
            }
            // Emits every element of the array in order.
            1 -> for (element in flow3 as Array<*>) collector.emit(element)
            // Emits flow3 itself as the only element, null included.
            2 -> collector.emit(flow3)
            // BestVersionMigration uses this mode, so its first() ends collection once the first
            // forwarded value arrives.
            3 -> (flow3 as Flow<Any?>).collect(ForwardingCollector(collector, 6))
            else -> flow(flow3 as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}

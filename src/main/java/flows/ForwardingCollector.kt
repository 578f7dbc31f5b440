package flows

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every value it collects on to [downstream] unchanged. [mode] names the caller's use (6: a
 * combined flow reading one upstream flow); every mode forwards.
 */
class ForwardingCollector(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}

package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A view of [upstream] chosen by [mode]. Mode 3 passes on only the non-null values, so `first()`
 * waits for the first real value of a flow that starts at null (the channel list before its first
 * query result).
 */
class MappedFlow<T : Any>(private val mode: Int, private val upstream: Flow<T?>) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            3 -> upstream.collect { value -> if (value != null) collector.emit(value) }
            else -> throw IllegalArgumentException("MappedFlow mode $mode")
        }
    }
}

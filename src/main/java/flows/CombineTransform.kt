package flows

import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform of a combined flow: each time any upstream flow gives a value, the latest values of
 * all of them are emitted together as one list, in the order of the flows. [mode] names the
 * caller's use and [arity] how many emissions follow each combination (one).
 */
class CombineTransform(private val mode: Int, private val completion: Any?, private val arity: Int) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values.toList())
    }
}

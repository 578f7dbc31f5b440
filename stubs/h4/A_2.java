// Stand-in for the shrunk name of kotlinx.coroutines.flow.internal.SafeCollector (the collector that flow { }
// emits into): p = the collector's context; emit hands on to the collector it wraps.
package h4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class A_2 implements g4.g {
    public final FlowCollector<Object> collector;
    public final I3.i_2 p;

    @SuppressWarnings("unchecked")
    public A_2(FlowCollector<?> collector, CoroutineContext collectContext) {
        this.collector = (FlowCollector<Object>) collector;
        this.p = I3.i_2.wrap(collectContext);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(value, continuation);
    }
}

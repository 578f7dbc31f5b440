// Stand-in for the shrunk name of kotlinx.coroutines.flow.Flow: extends the real Flow, so real code (Compose's
// collectAsState, stateIn, ...) collects it; b = collect in the shrunk form, and the real collect hands on to it.
package g4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends Flow<Object> {
    /** collect(collector) */
    Object b(g collector, I3.d_2 continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return b(g.wrap(collector), I3.d_2.wrap(continuation));
    }

    /** A real Flow seen as an f_2. */
    @SuppressWarnings("unchecked")
    static f_2 wrap(Flow<?> flow) {
        if (flow == null || flow instanceof f_2) return (f_2) flow;
        Flow<Object> real = (Flow<Object>) flow;
        return (collector, continuation) -> real.collect(collector, continuation);
    }
}

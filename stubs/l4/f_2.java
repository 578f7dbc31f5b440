// Stand-in for the shrunk name of kotlinx.coroutines.flow.internal.ChannelFlowOperator (a ChannelFlow over an
// upstream flow): a real Flow that collects the upstream in its context with the real flowOn.
package l4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class f_2 extends e_2 implements Flow<Object> {
    public final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public f_2(Flow<?> flow, CoroutineContext context) {
        super(context);
        this.flow = (Flow<Object>) flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.flowOn(flow, I3.i_2.unwrap(l)).collect(collector, continuation);
    }
}

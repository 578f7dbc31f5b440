// Stand-in for a readable alias (`flow.StateView`) of kotlinx.coroutines.flow.ReadonlyStateFlow (what
// MutableStateFlow.asStateFlow() gives): it implements the real StateFlow and hands on to the real asStateFlow view.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateView implements StateFlow<Object> {
    private final StateFlow<Object> flow;

    /** asStateFlow() of state */
    public StateView(MutableStateFlow<Object> state) {
        this.flow = FlowKt.asStateFlow(state);
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation completion) { return flow.collect(collector, completion); }
}

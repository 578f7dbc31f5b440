// Stand-in for a readable alias (`flow.StateSink`) of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl):
// it implements the real MutableStateFlow and hands every member on to a real MutableStateFlow.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Wraps a MutableStateFlow and forwards every member to it; updateState sets the value outright
 * when expectedState is null and otherwise does a compare-and-set.
 */
public final class StateSink implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public StateSink(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    /** StateFlowImpl.updateState(expected, new): expected null sets the value outright, else compare-and-set */
    public boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            flow.setValue(newState);
            return true;
        }
        return flow.compareAndSet(expectedState, newState);
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public void setValue(Object value) { flow.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
    @Override public Object emit(Object value, Continuation completion) { return flow.emit(value, completion); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation completion) { return flow.collect(collector, completion); }
}

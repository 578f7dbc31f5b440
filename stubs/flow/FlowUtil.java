// Stand-in for a readable alias (`flow.FlowUtil`) of kotlinx.coroutines.flow.StateFlowKt: MutableStateFlow(value)
// makes a real MutableStateFlow, handed back as a StateSink.
package flow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowUtil {
    private FlowUtil() {}

    /** MutableStateFlow(initial) */
    public static StateSink mutableStateFlow(Object initial) {
        return new StateSink(StateFlowKt.MutableStateFlow(initial));
    }
}

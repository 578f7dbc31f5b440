// Stand-in for the shrunk name of kotlinx.coroutines.flow.FlowCollector: extends the real FlowCollector; wrap()
// shows a real collector as this type.
package g4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g extends FlowCollector<Object> {
    @SuppressWarnings("unchecked")
    static g wrap(FlowCollector<?> collector) {
        if (collector == null || collector instanceof g) return (g) collector;
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return new g() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
                return real.emit(value, continuation);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}

// Stand-in for the shrunk name of kotlinx.coroutines.flow.FlowKt: p = stateIn(scope, started, initialValue), the
// real stateIn, its StateFlow seen as h0_2.
package g4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class U_2 {
    private U_2() {
    }

    @SuppressWarnings("unchecked")
    public static h0_2 p(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return h0_2.wrap(FlowKt.stateIn((Flow<Object>) flow, d4.z_2.unwrap(scope), started, initialValue));
    }
}

// Stand-in for the flow builder as R8 left it (D.o0_2): `flow { block }`, kotlinx.coroutines' cold SafeFlow over a
// suspend FlowCollector.() -> Unit block (a Function2 of collector and continuation). It hands on to the real
// kotlinx.coroutines.flow.FlowKt.flow, which runs the block for each collector.
package D;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class o0_2 implements Flow<Object> {
    /** The real flow built from the block. */
    public final Flow<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public o0_2(R3.e_2 block) {
        this.real = FlowKt.flow((kotlin.jvm.functions.Function2) block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return real.collect(collector, continuation);
    }
}

// Stand-in for the shrunk name of the Compose runtime's DynamicProvidableCompositionLocal (what
// compositionLocalOf(policy, defaultFactory) makes). new z_2(policy, defaultFactory) makes a real one with the
// real compositionLocalOf; new z_2(real) wraps an existing real one.
package M;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class z_2 extends X0_2 {
    @SuppressWarnings("unchecked")
    public z_2(Object policy, Function0<?> defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(V_2.policy(policy), (Function0<Object>) defaultFactory));
    }

    public z_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}

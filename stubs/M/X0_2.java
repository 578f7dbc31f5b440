// Stand-in for the shrunk name of the Compose runtime's ProvidableCompositionLocal
// (androidx.compose.runtime.ProvidableCompositionLocal). It wraps a real ProvidableCompositionLocal (the real
// LocalDensity, LocalContentColor, ... or one made by compositionLocalOf): a(value) is provides(value), and
// M.p_2.k(local) / M.d_2.b(...) hand the real local on to the real composer.
package M;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class X0_2 {
    /** The real composition local. */
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public X0_2(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    /** provides(value) */
    public final q0_2 a(Object value) {
        return new q0_2(real.provides(toReal(value)));
    }

    /**
     * The value as the code reads it (M.p_2.k): the real value, unless a local's stand-in hands out a stand-in type
     * (x0.g0_2's LocalDensity gives an R0.b_2, LocalLayoutDirection an R0.k_2).
     */
    public Object fromReal(Object value) {
        return value;
    }

    /** The value handed to the real local (provides): the real one behind a stand-in value. */
    public Object toReal(Object value) {
        return value;
    }

    /** The real CompositionLocal behind a stand-in (a real one is returned as it is). */
    static CompositionLocal<?> real(Object local) {
        if (local instanceof X0_2) return ((X0_2) local).real;
        return (CompositionLocal<?>) local;
    }
}

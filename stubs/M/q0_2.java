// Stand-in for the shrunk name of the Compose runtime's ProvidedValue (androidx.compose.runtime.ProvidedValue,
// what local provides value gives); it holds the real ProvidedValue, which M.d_2.b hands to the real
// CompositionLocalProvider.
package M;

import androidx.compose.runtime.ProvidedValue;

public final class q0_2 {
    /** The real provided value. */
    public final ProvidedValue<?> a;

    public q0_2(ProvidedValue<?> real) {
        this.a = real;
    }
}

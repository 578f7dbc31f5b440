// Stands in for foundation's TextDelegateKt (shrunk class D.e0_2): k = ceilToIntPx, handed on to the real one.
package D;

import androidx.compose.foundation.text.TextDelegateKt;

public final class e0_2 {
    private e0_2() {
    }

    /** ceilToIntPx(value): round(ceil(value)). */
    public static int k(float value) {
        return TextDelegateKt.ceilToIntPx(value);
    }
}

// Stands in for foundation-layout's RowScopeInstance (shrunk name): hands on to the real RowScope.
package w;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class g0_2 {
    public static final g0_2 a = new g0_2();

    private g0_2() {
    }

    /** Modifier.weight(1f, fill). */
    public Y.p_2 a(Modifier modifier, boolean fill) {
        return Y.p_2.of(RowScopeInstance.INSTANCE.weight(modifier, 1f, fill));
    }
}

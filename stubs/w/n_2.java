// Stands in for foundation-layout's BoxKt (shrunk name): Box's measure policy and the empty Box, the real ones.
package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static u0.H_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new u0.PolicyOf(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier): a box with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}

// Stands in for foundation-layout's RowKt (shrunk name): Row's measure policy, the real one.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class d0_2 {
    private d0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static e0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new e0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}

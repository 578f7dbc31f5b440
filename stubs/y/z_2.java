// Stands in for foundation's LazyGridStateKt (shrunk name): a = rememberLazyGridState(), the real one.
package y;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class z_2 {
    private z_2() {
    }

    /** rememberLazyGridState(0, 0): the same y_2 wrapper while the real state stays the same. */
    public static y_2 a(Composer composer) {
        return new y_2(LazyGridStateKt.rememberLazyGridState(0, 0, M.p_2.unwrap(composer), 0, 3));
    }
}

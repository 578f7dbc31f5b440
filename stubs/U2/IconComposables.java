// Stands in for TV Material's Icon under the readable name IconComposables (an alias that some recovered files import;
// the callers pass Icon's arguments): icon(...) is U2.o_2.a.
package U2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(icon, contentDescription, modifier, tint) */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        o_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

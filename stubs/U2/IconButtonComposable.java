// Stands in for TV Material's Icon under the readable name IconButtonComposable (an alias that some recovered files import;
// the callers pass Icon's arguments): IconButton(...) is U2.o_2.a.
package U2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconButtonComposable {
    private IconButtonComposable() {
    }

    /** Icon(icon, contentDescription, modifier, tint) */
    public static void IconButton(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        o_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

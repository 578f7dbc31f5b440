// Stands in for material3's ButtonDefaults (shrunk name): a = ContentPadding, a(containerColor, composer) =
// buttonColors(containerColor), the real ones (J/Components.kt).
package J;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final w.Z_2 a = ComponentsKt.buttonContentPadding;

    private l_2() {
    }

    public static k_2 a(long containerColor, Composer composer) {
        return ComponentsKt.buttonColors(containerColor, composer, 0);
    }
}

// Stands in for material3's FilterChipDefaults (shrunk name): a = Height (in dp), a(containerColor, labelColor,
// selectedContainerColor, selectedLabelColor, composer) = filterChipColors(...), the real ones (J/Components.kt).
package J;

import androidx.compose.runtime.Composer;

public final class K_2 {
    public static final float a = ComponentsKt.filterChipHeight;

    private K_2() {
    }

    public static w0_2 a(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor,
            Composer composer) {
        return ComponentsKt.filterChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor,
                composer, 0);
    }
}

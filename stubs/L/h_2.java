// Stands in for material3's NavigationBarTokens (shrunk name): the colour roles as the shrunk code passes them
// (a ColorSchemeKeyTokens enum unboxed by R8 to its ordinal + 1), read from the real tokens.
package L;

import androidx.compose.material3.tokens.NavigationBarTokens;

public final class h_2 {
    private h_2() {
    }

    /** ContainerHeight (80 dp); the callers read it only to bring the tokens in. */
    public static final float a = 80f;
    /** ItemInactiveIconColor (OnSurfaceVariant). */
    public static final int e = NavigationBarTokens.INSTANCE.getItemInactiveIconColor().ordinal() + 1;
    /** ItemInactiveLabelTextColor (OnSurfaceVariant). */
    public static final int f = NavigationBarTokens.INSTANCE.getItemInactiveLabelTextColor().ordinal() + 1;
}

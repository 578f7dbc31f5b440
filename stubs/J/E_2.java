// Stands in for material3's ColorSchemeKt (shrunk name): a = LocalColorScheme, whose values are J.C_2 (J.P_2, the
// MaterialTheme stand-in, provides it beside the real one; default: the light scheme), and c(colorScheme, token) =
// fromToken(colorScheme, ColorSchemeKeyTokens), the token given as the shrunk code's switch index (ordinal + 1).
package J;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;

public final class E_2 {
    public static final M.X0_2 a = new M.X0_2(CompositionLocalKt.staticCompositionLocalOf(
            C_2::light));

    private E_2() {
    }

    /** fromToken(colorScheme, token) */
    public static long c(C_2 colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }
}

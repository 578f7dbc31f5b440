// Stands in for androidx.compose.ui.ComposedModifierKt (shrunk name): materializes a modifier with the real composer.
package Y;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static p_2 d(M.p_2 composer, Modifier modifier) {
        return p_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}

// Stands in for androidx.compose.ui.ComposedModifierKt (shrunk name): materializes a modifier with the real composer
// (d) and builds a composed modifier (b), both the real functions.
package Y;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static p_2 d(M.p_2 composer, Modifier modifier) {
        return p_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** Modifier.composed(factory) (no inspector info): the factory runs when the modifier is materialized. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static p_2 b(Modifier modifier, Function3 factory) {
        return p_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }
}

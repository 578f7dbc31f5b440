// Stands in for a shrunk class into which R8 merged foundation's LazyDslKt and a precondition helper:
// A = LazyColumn, B = LazyRow (the real composables, through g1.c0_2, the same LazyDslKt under its other shrunk
// name), E(condition, template, value) = checkArgument: throws IllegalArgumentException with the "%s" message.
package app.view;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class c0_2 {
    private c0_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content). */
    @SuppressWarnings("rawtypes")
    public static void A(Modifier modifier, x.x_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        g1.c0_2.A(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     *  flingBehavior, userScrollEnabled, content). */
    @SuppressWarnings("rawtypes")
    public static void B(Modifier modifier, x.x_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        g1.c0_2.B(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** checkArgument(condition, template, value) */
    public static void E(boolean condition, String template, Object value) {
        if (!condition) throw new IllegalArgumentException(x0.g0_2.l(template, value));
    }
}

// Stands in for foundation's LazyDslKt (shrunk name): A = LazyColumn, B = LazyRow, the real composables. The app's
// content block (a Function1 over the list scope) gets the real LazyListScope as an x.h_2; the state is an x.x_2
// holding the real LazyListState.
package g1;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c0_2 {
    private c0_2() {
    }

    // The real composables have an overscrollEffect parameter (index 8) before content (now index 9): the bits of
    // parameters 0..7 go through as they are, overscrollEffect takes its default, content's changed bits are
    // cleared (it is a new block each time).
    private static final int KEEP_CHANGED = (1 << 25) - 1;

    private static int defaults(int defaults) {
        return (defaults & 0xFF) | (1 << 8);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function1<LazyListScope, Unit> content(final Function1 block) {
        return scope -> {
            block.invoke(new x.h_2(scope));
            return Unit.INSTANCE;
        };
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content). */
    @SuppressWarnings("rawtypes")
    public static void A(Modifier modifier, x.x_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state == null ? null : state.a, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, null, content(content), M.p_2.unwrap(composer),
                changed & KEEP_CHANGED, defaults(defaults));
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     *  flingBehavior, userScrollEnabled, content). */
    @SuppressWarnings("rawtypes")
    public static void B(Modifier modifier, x.x_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state == null ? null : state.a, contentPadding, reverseLayout, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, null, content(content), M.p_2.unwrap(composer),
                changed & KEEP_CHANGED, defaults(defaults));
    }
}

// Stands in for a shrunk class that R8 merged from foundation's LazyGridDslKt and ui's KeyEventType:
// d = LazyVerticalGrid (the real composable; the content block gets the real LazyGridScope as a y.i_2),
// l = KeyEventType.equals (KeyEventType is an inline int class: 1 = KeyUp, 2 = KeyDown).
package h1;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    // The real LazyVerticalGrid has an overscrollEffect parameter (index 9) before content (now index 10, in the
    // second changed int): the bits of parameters 0..8 go through, overscrollEffect takes its default, content's
    // changed bits are left uncertain (it is a new block each time).
    private static final int KEEP_CHANGED = (1 << 28) - 1;

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     *  horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(GridCells columns, Modifier modifier, y.y_2 state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, final Function1 content, Composer composer, int changed,
            int defaults) {
        Function1<LazyGridScope, Unit> real = scope -> {
            content.invoke(new y.i_2(scope));
            return Unit.INSTANCE;
        };
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state == null ? null : state.a, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, null, real,
                M.p_2.unwrap(composer), changed & KEEP_CHANGED, 0, (defaults & 0x1FF) | (1 << 9));
    }

    /** KeyEventType.equals-impl0(a, b). */
    public static boolean l(int a, int b) {
        return a == b;
    }
}

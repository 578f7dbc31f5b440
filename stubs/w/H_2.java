// Stands in for foundation-layout's FlowLayoutKt (shrunk name): a = FlowRow, the real composable. The app's content
// block gets the real FlowRowScope as a w.O_2.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class H_2 {
    private H_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content).
     *  R8 folded the defaults mask away: every call leaves modifier, maxItemsInEachRow, maxLines and overflow at
     *  their defaults (null / 0 here), so they take the real defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow,
            final Function3 content, Composer composer, int changed) {
        Function3<FlowRowScope, Composer, Integer, kotlin.Unit> block = (scope, c, ch) -> {
            content.invoke(O_2.of(scope), M.p_2.wrap(c), ch);
            return kotlin.Unit.INSTANCE;
        };
        // The real FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
        // maxItemsInEachRow, maxLines, content): the changed bits of parameters 0..2 and of content (still
        // parameter 6) go through; itemVerticalAlignment, maxItemsInEachRow and maxLines take their defaults.
        int defaults = 8 | 16 | 32;
        if (modifier == null) {
            defaults |= 1;
        }
        if (maxItemsInEachRow > 0) {
            defaults &= ~16;
        }
        if (maxLines > 0) {
            defaults &= ~32;
        }
        FlowLayoutKt.FlowRow(modifier == null ? Modifier.Companion : modifier, horizontalArrangement,
                verticalArrangement, null, maxItemsInEachRow, maxLines, block, M.p_2.unwrap(composer),
                changed & (0x3FF | (7 << 19)), defaults);
    }
}

// Stands in for Compose UI's key modifier functions (shrunk class of androidx.compose.ui.input.key): onKeyEvent and
// onPreviewKeyEvent, the real ones.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onKeyEvent(onKeyEvent). */
    public static Y.p_2 a(Modifier modifier, Function1<? super KeyEvent, Boolean> onKeyEvent) {
        return Y.p_2.of(KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent));
    }

    /** Modifier.onPreviewKeyEvent(onPreviewKeyEvent). */
    public static Y.p_2 b(Modifier modifier, Function1<? super KeyEvent, Boolean> onPreviewKeyEvent) {
        return Y.p_2.of(KeyInputModifierKt.onPreviewKeyEvent(modifier, onPreviewKeyEvent));
    }
}

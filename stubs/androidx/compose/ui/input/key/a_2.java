// Stands in for Compose UI's key modifier functions (shrunk class of androidx.compose.ui.input.key): onKeyEvent and
// onPreviewKeyEvent, the real ones.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked") // the app's handlers are R3.c_2 (Function1<Object, Object>) that return Booleans
public final class a_2 {
    private a_2() {
    }

    /** Modifier.onKeyEvent(onKeyEvent). */
    public static Y.p_2 a(Modifier modifier, Function1<?, ?> onKeyEvent) {
        return Y.p_2.of(KeyInputModifierKt.onKeyEvent(modifier, (Function1<? super KeyEvent, Boolean>) onKeyEvent));
    }

    /** Modifier.onPreviewKeyEvent(onPreviewKeyEvent). */
    public static Y.p_2 b(Modifier modifier, Function1<?, ?> onPreviewKeyEvent) {
        return Y.p_2.of(KeyInputModifierKt.onPreviewKeyEvent(modifier, (Function1<? super KeyEvent, Boolean>) onPreviewKeyEvent));
    }
}

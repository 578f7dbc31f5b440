// Stands in for Compose UI's focus modifier functions (shrunk class of androidx.compose.ui.focus): focusProperties,
// focusRequester and onFocusChanged, the real ones.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusProperties(scope). */
    public static Y.p_2 a(Modifier modifier, Function1<? super FocusProperties, Unit> scope) {
        return Y.p_2.of(FocusPropertiesKt.focusProperties(modifier, scope));
    }

    /** Modifier.focusRequester(requester). */
    public static Y.p_2 b(Modifier modifier, d0.o_2 requester) {
        return Y.p_2.of(FocusRequesterModifierKt.focusRequester(modifier, requester.real));
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    public static Y.p_2 c(Modifier modifier, Function1<? super FocusState, Unit> onFocusChanged) {
        return Y.p_2.of(FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged));
    }
}

// Stands in for Compose UI's focus modifier functions (shrunk class of androidx.compose.ui.focus): focusProperties,
// focusRequester and onFocusChanged, the real ones. The app's lambdas get the real FocusProperties / FocusState
// as d0.j_2 / d0.r_2 (wrappers around them), as they cast them.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusProperties(scope). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Y.p_2 a(Modifier modifier, Function1 scope) {
        return Y.p_2.of(FocusPropertiesKt.focusProperties(modifier, properties -> {
            scope.invoke(d0.j_2.of(properties));
            return Unit.INSTANCE;
        }));
    }

    /** Modifier.focusRequester(requester). */
    public static Y.p_2 b(Modifier modifier, d0.o_2 requester) {
        return Y.p_2.of(FocusRequesterModifierKt.focusRequester(modifier, requester.real));
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Y.p_2 c(Modifier modifier, Function1 onFocusChanged) {
        return Y.p_2.of(FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            onFocusChanged.invoke(d0.r_2.of(state));
            return Unit.INSTANCE;
        }));
    }
}

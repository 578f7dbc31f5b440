/*
 * Callback that takes a d0.r_2 and, only when its a() is true and keepExisting is false, writes
 * mode into watchedState; in every other case watchedState is left alone. b(Object) forwards to
 * invoke, and both return Unit.
 */
package app.vantage.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilitySetter implements R3.c_2 {
    public final boolean keepExisting;
    public final String mode;
    public final M.b0_2 watchedState;

    public VisibilitySetter(boolean keepExisting, String mode, M.b0_2 watchedState) {
        this.keepExisting = keepExisting;
        this.mode = mode;
        this.watchedState = watchedState;
    }

    /** The call under Function1's shrunk name (R3.c_2), as its caller casts it. */
    @Override
    public final Object b(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object o) {
        d0.r_2 state = (d0.r_2) o;
        // A null argument makes the Kotlin check throw NullPointerException.
        Intrinsics.checkNotNullParameter(state, "it");
        if (!state.a() || this.keepExisting) {
            return Unit.INSTANCE;
        }
        watchedState.setValue(mode);
        return Unit.INSTANCE;
    }

}

/*
 * Reacts to a focus change by storing whether the target is focused in a MutableState, then
 * passing the same key and that flag to a two-argument callback; every variant value behaves the
 * same way.
 */
package app.vantage.jobs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class BooleanResultCollector implements Function1 {
    public final int variant;
    public final Function2 callback;
    public final String key;
    public final MutableState state;

    public BooleanResultCollector(Function2 composableFunction, String str, MutableState mutableState, int variant) {
        this.variant = variant;
        this.callback = composableFunction;
        this.key = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        FocusState status = (FocusState) obj;
        // Each branch writes the state before invoking the callback, so a callback that reads the
        // state already sees the new focus flag; a null FocusState fails the not-null check before
        // anything is written.
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(status, "it");
                Boolean bool = status.isFocused();
                this.state.setValue(bool);
                Boolean bool1 = status.isFocused();
                this.callback.invoke(this.key, bool1);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(status, "it");
                Boolean bool2 = status.isFocused();
                this.state.setValue(bool2);
                Boolean bool3 = status.isFocused();
                this.callback.invoke(this.key, bool3);
                return Unit.INSTANCE;
            }
        }
    }
}

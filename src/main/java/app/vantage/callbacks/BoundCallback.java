package app.vantage.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback bound to its argument: invoking it hands [argument] to [callback] (a
 * row's secondary action gets the row's entry). kind numbers the lambda in its merged class.
 */
public final class BoundCallback implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object argument;

    public BoundCallback(Function1 callback, int kind, Object argument) {
        this.callback = callback;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.argument);
        return E3.A_2.a;
    }
}

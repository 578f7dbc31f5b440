/*
 * Zero-argument action that passes the stored Item to the stored Function1 callback and returns
 * Unit; a() delegates to invoke(). The kind field selects a switch branch, and each branch makes
 * the same call.
 */
package app.vantage.jobs;

import app.vantage.sync.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements R3.a_2 {
    public final int kind;
    public final Function1 callback;
    public final Item item;

    public DispatchAction(Function1 callback, Item item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    /** The call under Function0's shrunk name (R3.a_2), as its callers cast it. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }

}

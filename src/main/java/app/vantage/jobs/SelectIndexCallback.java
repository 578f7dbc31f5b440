/*
 * Links a focus change to a selection: when invoked with a focus state whose b() returns true, it
 * passes the stored index to onSelect.k, and otherwise it does nothing.
 */
package app.vantage.jobs;

public final class SelectIndexCallback implements R3.c_2 {
    public final int index;
    public final M.f0_2 onSelect;

    public SelectIndexCallback(int position, M.f0_2 onSelect) {
        this.index = position;
        this.onSelect = onSelect;
    }

    /** The call under Function1's shrunk name (R3.c_2), as its caller casts it. */
    @Override
    public final Object b(Object value) {
        return invoke(value);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        d0.r_2 focusState = (d0.r_2) arg;
        S3.j_2.e(focusState, "it");
        if (focusState.b()) {
            this.onSelect.k(this.index);
        }
        return E3.A_2.a;
    }
}

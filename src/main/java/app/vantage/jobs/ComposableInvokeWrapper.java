/*
 * Re-invokes HomeScreenKt.StepIndicator with the captured index; the second argument is only
 * unboxed, and the stored flags get their lowest bit set and pass through M.d_2.c0 first.
 */
package app.vantage.jobs;

import app.vantage.guide.HomeScreenKt;

public final class ComposableInvokeWrapper implements R3.e_2 {
    public final int index;
    public final int flags;

    public ComposableInvokeWrapper(int i, int changed) {
        this.index = i;
        this.flags = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = M.d_2.c0(this.flags | 1);
        HomeScreenKt.StepIndicator(this.index, composer, updatedFlags);
        return E3.A_2.a;
    }
}

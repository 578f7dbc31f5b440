/*
 * Task that runs the captured close callback once and keeps any error thrown from escaping. k
 * copies the callback into a new instance and stores the scope in L$0, and l runs p on that copy.
 * Whatever p returns, l returns E3.A_2.a.
 */
package app.vantage.jobs;

public final class SafeCloseCoroutine extends K3.i_2 implements R3.e_2 {
    public Object L$0;
    public final d0.o_2 $onClose;

    public SafeCloseCoroutine(d0.o_2 onClose, I3.d_2 continuation) {
        super(2, continuation);
        this.$onClose = onClose;
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object obj) {
        SafeCloseCoroutine newContinuation = new SafeCloseCoroutine(this.$onClose, continuation);
        // The scope is stored before p runs, because p reads it back from L$0.
        newContinuation.L$0 = obj;
        return newContinuation;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d4.z_2 scope = (d4.z_2) obj;
        SafeCloseCoroutine coroutine = (SafeCloseCoroutine) k((I3.d_2) obj2, scope);
        E3.A_2 unit = E3.A_2.a;
        // The result of p is not used. l returns the same unit value it passed in.
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object $result) {
        E3.a_2.e($result);
        d4.z_2 coroutineScope = (d4.z_2) this.L$0;
        try {
            // Any Throwable from the callback, errors included, is caught and passed to E3.a_2.b
            // instead of leaving p.
            this.$onClose.b();
        } catch (Throwable e) {
            E3.a_2.b(e);
        }
        return E3.A_2.a;
    }
}

/*
 * Keeps a result and a label for owner. p stores its argument, marks the label, and calls owner.h
 * again with a null first argument and itself, returning what h returns.
 */
package app.vantage.jobs;

public final class KeyContinuation extends K3.c_2 {
    public Object result;
    public int label;
    public final E2.k_2 owner;

    public KeyContinuation(E2.k_2 collector, I3.d_2 completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // high bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}

/*
 * Holds working fields, a result and a label for U3.a_2.F. p stores the result, marks the label,
 * and calls F again with eight null arguments and itself, returning F's result. Only p assigns
 * anything here besides the constructor.
 */
package app.vantage.jobs;

public final class LayoutContinuation extends K3.c_2 {
    public Object stateHolder;
    public d0.o_2 closeable1;
    public d0.o_2 closeable2;
    public Object focusHolder;
    public int index;
    public int count;
    public Object result;
    public int label;

    public LayoutContinuation(I3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // high bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return U3.a_2.F(null, null, null, null, null, null, null, null, this);
    }
}

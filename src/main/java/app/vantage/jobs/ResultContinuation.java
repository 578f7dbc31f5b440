/*
 * Holds resumption state for BrowseScreensKt.runFocusSequence. It keeps a scope, an item
 * collection, two focus handles and two int indices across suspensions, together with the result
 * and state label. On resumption it records the result, marks the label and re-enters the
 * function, passing itself along.
 */
package app.vantage.jobs;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object scope;
    public Object items;
    public d0.o_2 first;
    public d0.o_2 second;
    public int index1;
    public int index2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit before re-entry makes the callee treat this call as a resumption of
        // this object.
        this.label |= 0x80000000;
        return BrowseScreensKt.runFocusSequence(null, null, null, null, null, null, this);
    }

    public ResultContinuation(I3.d_2 completion) {
        super(completion);
    }
}

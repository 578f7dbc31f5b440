/*
 * Holds the suspended state of EntryFilterFlow.emit: on resumption it stores the result, sets the
 * label's sign bit and calls emit again with a null value and itself as the continuation.
 */
package app.vantage.jobs;

import kotlin.coroutines.Continuation;

public final class LoadPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EntryFilterFlow flow;

    public LoadPageContinuation(EntryFilterFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

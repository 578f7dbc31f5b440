/*
 * Holds resume state for SyncRepository.flushBatch. On resumption it stores the result, sets the
 * label's sign bit to mark a resumed call, and re-enters flushBatch passing itself.
 */
package app.vantage.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SyncRepository set;

    public ParseContinuation(SyncRepository syncRepository, ContinuationImpl completion) {
        super(completion);
        this.set = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.set.flushBatch(null, this);
    }
}

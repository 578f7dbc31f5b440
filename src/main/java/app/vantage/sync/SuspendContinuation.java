/*
 * Carries refreshKinds' locals across suspensions in L$0 to L$4 and J$0. On resumption it stores
 * the result, sets the label's sign bit, and re-enters refreshKinds passing itself, so the method
 * can pick up where it stopped.
 */
package app.vantage.sync;

import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public MediaKind L$4;
    public Iterator L$3;
    public Object result;
    public Set L$2;
    public long J$0;
    public int label;
    public final SyncRepository this$0;

    public SuspendContinuation(SyncRepository syncRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshKinds(null, null, this);
    }
}

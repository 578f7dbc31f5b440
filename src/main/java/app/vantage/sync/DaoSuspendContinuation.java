/*
 * Holds resumption state for a suspending MediaUtils.awaitRequest call: a PlaylistDao slot, the
 * last result and a label. On resume it sets the label's sign bit, then calls awaitRequest again
 * with itself.
 */
package app.vantage.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DaoSuspendContinuation extends ContinuationImpl {
    public PlaylistDao L$0;
    public Object result;
    public int label;

    public DaoSuspendContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return MediaUtils.awaitRequest(null, this);
    }
}

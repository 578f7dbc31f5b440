/*
 * Continuation used when resuming AppScreensKt.scrollToCurrentItem. invokeSuspend stores the
 * resumed result, sets bit 31 of labelBits and calls back into that function with this object as
 * its last argument.
 */
package app.vantage.jobs;

import app.player.ui.AppScreensKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public d0.o_2 handle;
    public int retries;
    public int step;

    public RetryContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return AppScreensKt.scrollToCurrentItem(null, null, null, null, null, this);
    }
}

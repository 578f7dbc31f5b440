/*
 * Keeps the items list and position of GuideRepository's chunked insert across a suspension.
 * invokeSuspend saves the resumed result, sets the sign bit of state and re-enters
 * insertChunks$vantage with a null first argument and itself.
 */
package app.vantage.sync;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link GuideRepository#insertChunks}. */
public final class StateContinuation extends ContinuationImpl {
    public List items;
    public int position;
    public final GuideRepository owner;
    public int state;
    public Object result;

    public StateContinuation(GuideRepository owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.insertChunks$vantage(null, this);
    }
}

/*
 * Carries the resume state for a suspending call on an E2.k_2 owner: invokeSuspend stores the
 * result, sets the top bit of label and calls owner.h again with itself.
 */
package app.vantage.jobs;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final E2.k_2 owner;

    public SuspendContinuation(E2.k_2 owner, I3.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001 and the
        // lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}

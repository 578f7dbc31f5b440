/*
 * Resuming stores the result, sets the top bit of stateFlags and calls repository.h again with a
 * null first argument and this continuation.
 */
package app.vantage.jobs;

// Continuation state for E2.k_2.h.
public final class RefreshContinuation extends K3.c_2 {
    public final E2.k_2 repository;
    public Object resumeValue;
    public int stateFlags;

    public RefreshContinuation(E2.k_2 collector, I3.d_2 completion) { super(completion); this.repository = collector; }

    @Override
    public final Object p(Object result) {
        this.resumeValue = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return repository.h(null, this);
    }
}

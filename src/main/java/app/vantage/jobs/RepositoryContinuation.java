/*
 * Resuming stores the result, sets the top bit of stateFlags and calls emit on the collector
 * again, passing null first and this continuation second.
 */
package app.vantage.jobs;

// Continuation state for MappingCollector.h.
public final class RepositoryContinuation extends K3.c_2 {
    public final MappingCollector repository;
    public int stateFlags;
    public Object resumeValue;

    public RepositoryContinuation(MappingCollector collector, I3.d_2 completion) { super(completion); this.repository = collector; }

    @Override
    public final Object p(Object result) {
        this.resumeValue = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return repository.emit(null, this);
    }
}

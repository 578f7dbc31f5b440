/*
 * Keeps a result and a label for a MappingCollector. p stores the result, marks the label, and
 * re-enters collector.emit with a null value and itself, returning what emit returns.
 */
package app.vantage.jobs;

public final class ScopeContinuation extends K3.c_2 {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public ScopeContinuation(MappingCollector collector, I3.d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // high bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

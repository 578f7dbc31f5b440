/*
 * Continuation used by EntryFilterFlow.emit. When resumed, it stores the result, sets the sign bit
 * of label, and calls emit again with null and itself as the continuation.
 */
package app.vantage.jobs;

public final class StateContinuation extends K3.c_2 {
    public Object result;
    public int label;
    public final EntryFilterFlow owner;

    public StateContinuation(EntryFilterFlow flow, I3.d_2 cont) {
        super(cont);
        this.owner = flow;
    }

    @Override
    public final Object p(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

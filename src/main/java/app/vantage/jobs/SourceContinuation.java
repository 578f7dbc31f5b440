/*
 * Resume point for SourceLoader.load. It stores the result, sets the sign bit of label, and
 * re-enters load with this object as the continuation and null as the first argument.
 */
package app.vantage.jobs;

import app.vantage.sources.SourceLoader;

public final class SourceContinuation extends K3.c_2 {
    public Object result;
    public int label;
    public final SourceLoader this$0;

    public SourceContinuation(SourceLoader sourceLoader, I3.d_2 continuation) {
        super(continuation);
        this.this$0 = sourceLoader;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}

/*
 * Holds the saved state of one suspended SearchRepository.buildWordMap call, with a repository, a
 * HashMap and an int kept between resumptions; p stores the resumed value, marks label and runs
 * buildWordMap again with this object.
 */
package app.vantage.sync;

import java.util.HashMap;

/** Continuation state for {@link SearchRepository#buildWordMap}. */
public final class CacheContinuation extends K3.c_2 {
    public SearchRepository L$0;
    public HashMap L$1;
    public int I$0;
    public Object result;
    public int label;
    public final SearchRepository outer;

    public CacheContinuation(final SearchRepository searchRepository, final K3.c_2 continuation) {
        super(continuation);
        this.outer = searchRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting bit 31 turns label negative while keeping its low bits, e.g. label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.outer.buildWordMap(this);
    }
}

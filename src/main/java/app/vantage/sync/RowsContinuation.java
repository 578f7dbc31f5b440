/*
 * Holds the saved state of one suspended SearchRepository.search call, including two lists and an
 * ArrayList in L$2 to L$4.
 */
package app.vantage.sync;

import java.util.ArrayList;
import java.util.List;

/** Continuation state for {@link SearchRepository#search}. */
public final class RowsContinuation extends K3.c_2 {
    public Object L$0;
    public Object L$1;
    public List L$2;
    public List L$3;
    public ArrayList L$4;
    public Object result;
    public int label;
    public final SearchRepository outer;

    public RowsContinuation(final SearchRepository searchRepository, final K3.c_2 continuation) {
        super(continuation);
        this.outer = searchRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters search with a null first argument and this object, after the resumed value is
        // stored and bit 31 of label set.
        return this.outer.search(null, this);
    }
}

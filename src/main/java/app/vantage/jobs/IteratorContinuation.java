/*
 * Each resume stores the result, sets the top bit of stateFlags and calls fetchEpgSummaries again
 * with a null first argument and this object. model, iterator, count, index and cursor are not
 * read here and are left for that method.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import java.util.Iterator;

// Continuation state for AppViewModel.fetchEpgSummaries.
public final class IteratorContinuation extends K3.c_2 {
    public AppViewModel model;
    public Iterator iterator;
    public int count;
    public int index;
    public int stateFlags;
    public final AppViewModel viewModel2;
    public Object resumeValue;
    public kotlin.jvm.internal.Ref.ObjectRef cursor;

    public IteratorContinuation(AppViewModel model, K3.c_2 completion) { super(completion); this.viewModel2 = model; }

    @Override
    public final Object p(Object result) {
        this.resumeValue = result;
        // Integer.MIN_VALUE is the top bit alone, so the OR keeps the lower bits; for example, 2
        // becomes 0x80000002.
        this.stateFlags |= Integer.MIN_VALUE;
        return viewModel2.fetchEpgSummaries(null, this);
    }
}

/*
 * Carries the locals of AppViewModel.prefetchEpg across suspension: the time bounds and step, the
 * list being filled and two iterators. On resumption it stores the result, sets the label's sign
 * bit and re-enters prefetchEpg with null, 0 and itself as the continuation.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewModelLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long endTime;
    public ArrayList list;
    public AppViewModel model;
    public Iterator secondIterator;
    public long stepTime;
    public Object result;
    public int label;
    public final AppViewModel owner;
    public Iterator iterator;
    public long startTime;

    public ViewModelLoadContinuation(AppViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.prefetchEpg(null, 0, this);
    }
}

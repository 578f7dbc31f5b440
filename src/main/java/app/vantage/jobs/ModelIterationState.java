/*
 * Suspension frame for AppViewModel.syncAll. It keeps the pending result, a step label and the
 * collection, iterator and current element that a loop over items needs between suspensions.
 * Resuming it re-enters syncAll with this same frame.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class ModelIterationState extends ContinuationImpl {
    public AppViewModel savedModel;
    public Collection collection;
    public Iterator iterator;
    public Object current;
    public Object result;
    public int label;
    public final AppViewModel model;

    public ModelIterationState(AppViewModel appViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.model = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering, so a label of 1 becomes 1 | 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.model.syncAll(this);
    }
}

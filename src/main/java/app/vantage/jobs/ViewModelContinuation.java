/*
 * Holds working fields, an iterator, a result and a label for AppViewModel.loadWatchNext. p stores
 * the result, marks the label, and calls loadWatchNext again with this view model, two nulls and
 * itself, returning its result. Only viewModel, result and label are assigned in this class.
 */
package app.vantage.jobs;

import java.util.Iterator;

import app.vantage.ui.AppViewModel;

public final class ViewModelContinuation extends K3.c_2 {
    public Object first;
    public Object second;
    public PlayerState state;
    public Object third;
    public Object fourth;
    public Iterator iterator;
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public ViewModelContinuation(AppViewModel appViewModel, K3.c_2 completion) {
        super(completion);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // high bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.loadWatchNext(this.viewModel, null, null, this);
    }
}

/*
 * Resuming stores the result, sets the top bit of stateFlags and calls the static
 * checkMultiViewLimit with the stored view model, two nulls and this continuation. count, model
 * and target are not read here and are left for that method.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import app.vantage.sync.Item;

// Continuation state for AppViewModel.checkMultiViewLimit.
public final class SearchContinuation extends K3.c_2 {
    public int stateFlags;
    public final AppViewModel viewModel;
    public Integer count;
    public AppViewModel model;
    public Item target;
    public Object resumeValue;

    public SearchContinuation(AppViewModel model, K3.c_2 completion) { super(completion); this.viewModel = model; }

    @Override
    public final Object p(Object result) {
        this.resumeValue = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return AppViewModel.checkMultiViewLimit(viewModel, null, null, this);
    }
}

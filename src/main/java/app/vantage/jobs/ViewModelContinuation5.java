/*
 * Holds the result and label for AppViewModel.fetchAndMergeItems: p stores the value it is given,
 * sets the sign bit of label and calls fetchAndMergeItems again with this object, returning
 * whatever that call returns.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

import java.util.List;

public final class ViewModelContinuation5 extends K3.c_2 {
    public AppViewModel savedModel;
    public List savedItems;
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public ViewModelContinuation5(AppViewModel viewModel, K3.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.label = this.label | Integer.MIN_VALUE;
        return this.viewModel.fetchAndMergeItems(this);
    }
}

/*
 * Resuming stores the result, sets the top bit of stateFlags and calls loadFlow on the view model
 * given to the constructor, passing this continuation. sharedModel is not set here and is left for
 * loadFlow.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

// Continuation state for AppViewModel.loadFlow.
public final class ViewModelContinuation3 extends K3.c_2 {
    public AppViewModel sharedModel;
    public int stateFlags;
    public final AppViewModel viewModel;
    public Object resumeValue;

    public ViewModelContinuation3(AppViewModel model, K3.c_2 completion) { super(completion); this.viewModel = model; }

    @Override
    public final Object p(Object result) {
        this.resumeValue = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return viewModel.loadFlow(this);
    }
}

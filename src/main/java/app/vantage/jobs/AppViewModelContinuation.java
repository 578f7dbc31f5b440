/*
 * Holds the resume state for AppViewModel.syncState: p stores the resumed value, sets the sign bit
 * of label and calls syncState again with this same object.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

public final class AppViewModelContinuation extends K3.c_2 {
    public AppViewModel savedModel;
    public Object result;
    public int label;
    public final AppViewModel model;

    public AppViewModelContinuation(AppViewModel model, K3.c_2 completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return model.syncState(this);
    }
}

/*
 * Holds the resume state for AppViewModel.loadEntries: p records the resumed value, sets the sign
 * bit of label and calls loadEntries(null, null, this), passing this object as the continuation.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

public final class AppViewModelSuspendContinuation extends K3.c_2 {
    public AppViewModel savedModel;
    public Object savedValue;
    public Object result;
    public int label;
    public final AppViewModel model;

    public AppViewModelSuspendContinuation(AppViewModel model, K3.c_2 completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return model.loadEntries(null, null, this);
    }
}

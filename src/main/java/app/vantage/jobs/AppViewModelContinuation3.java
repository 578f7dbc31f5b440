/*
 * Holds the suspended state of AppViewModel.refreshEpg between resumptions. Its public fields keep
 * that method's working values (items, iterator, timing values, collected results). p stores the
 * resumed result, sets the sign bit of stateBits, then calls refreshEpg again with this same
 * object.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

public final class AppViewModelContinuation3 extends K3.c_2 {
    public java.util.List items;
    public AppViewModel viewModel;
    public java.util.ArrayList collected;
    public java.util.Iterator iterator;
    public long startTime;
    public long endTime;
    public long position;
    public Object result;
    public int stateBits;
    public final AppViewModel model;
    public AppViewModelContinuation3(AppViewModel model, K3.c_2 continuation) {
        super(continuation);
        this.model = model;
    }
    @Override public final Object p(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return model.refreshEpg(null, this);
    }
}

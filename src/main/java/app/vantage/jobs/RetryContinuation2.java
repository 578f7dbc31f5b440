/*
 * Resumes AppViewModel.getProgram: p records the delivered result, sets the sign bit of state,
 * then calls getProgram(null, this) so that the call can pick up from the stored values.
 */
package app.vantage.jobs;

import app.vantage.sync.Item;
import app.vantage.ui.AppViewModel;

public final class RetryContinuation2 extends K3.c_2 {
    public AppViewModel viewModel;
    public Item media;
    public Object result;
    public int state;
    public final AppViewModel model;

    public RetryContinuation2(AppViewModel appViewModel, K3.c_2 continuation) {
        super(continuation);
        this.model = appViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.model.getProgram(null, this);
    }
}

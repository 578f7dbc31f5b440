/*
 * Holds owner, playlist, stage, a result and a label for refreshGuide. p stores the result, marks
 * the label, and re-enters refreshGuide with a null first argument and itself, returning its
 * result.
 */
package app.vantage.jobs;

import app.vantage.sync.Playlist;
import app.vantage.ui.AppViewModel;

public final class ModelContinuation extends K3.c_2 {
    public AppViewModel owner;
    public Playlist playlist;
    public int stage;
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public ModelContinuation(AppViewModel appViewModel, K3.c_2 completion) {
        super(completion);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // high bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshGuide(null, this);
    }
}

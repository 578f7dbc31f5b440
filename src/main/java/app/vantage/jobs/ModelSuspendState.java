/*
 * Suspension frame for AppViewModel.findMatch. It keeps the result, a step label, a
 * PlaybackProgress and a text value between suspensions, and re-enters findMatch when resumed.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import app.vantage.sync.PlaybackProgress;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelSuspendState extends ContinuationImpl {
    public AppViewModel savedModel;
    public PlaybackProgress progress;
    public String text;
    public Object result;
    public int label;
    public final AppViewModel model;

    public ModelSuspendState(AppViewModel appViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.model = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null as the first argument and this frame as the second, so the values
        // carried between calls are this frame's fields, not that argument.
        return this.model.findMatch(null, this);
    }
}

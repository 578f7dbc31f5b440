/*
 * Resume point for AppViewModel.buildWatchNextRows. It stores the resumed result, marks label, and
 * calls that method again with itself as the continuation. The L$ fields and label sit on this
 * object, so values placed there survive between calls.
 */
package app.vantage.jobs;

import app.vantage.sync.PlaybackProgress;
import app.vantage.ui.AppViewModel;

import java.util.Collection;
import java.util.Iterator;

public final class LoadContinuation extends K3.c_2 {
    public AppViewModel L$0;
    public Collection L$1;
    public Iterator L$2;
    public PlaybackProgress L$3;
    public Collection L$4;
    public Object result;
    public int label;
    public final AppViewModel this$0;

    public LoadContinuation(AppViewModel appViewModel, I3.d_2 continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        // Setting the sign bit keeps the lower bits of label. The null first argument means the
        // call relies on this object rather than a fresh argument.
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.buildWatchNextRows(this.this$0, null, this);
    }
}

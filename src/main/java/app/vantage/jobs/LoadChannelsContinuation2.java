/*
 * Holds resumption state for AppViewModel.refreshAll. Its fields keep the locals that must survive
 * a suspension, namely a view model, a first element, an iterator and a MediaKind, along with the
 * last result and the state label. On resumption it stores the result, marks the label and
 * re-enters refreshAll, passing itself along.
 */
package app.vantage.jobs;

import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

import java.util.Iterator;

public final class LoadChannelsContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AppViewModel viewModel;
    public Object first;
    public Iterator iterator;
    public MediaKind recording;
    public Object result;
    public int label;
    /**
     * This is the receiver used for re-entry and is set only once. The mutable viewModel field
     * above is a saved local.
     */
    public final AppViewModel viewModel2;

    public LoadChannelsContinuation2(AppViewModel model, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel2 = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption so the suspend function reuses this continuation.
        this.label |= 0x80000000;
        return viewModel2.refreshAll(null, this);
    }
}

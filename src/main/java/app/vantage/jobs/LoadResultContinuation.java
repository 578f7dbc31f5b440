/*
 * Holds resumption state for AppViewModel.loadCachedDetails. It keeps an Item and a File across
 * suspensions, along with the raw result and state label. On resumption it stores the result,
 * marks the label and re-enters loadCachedDetails, passing itself along.
 */
package app.vantage.jobs;

import app.vantage.sync.Item;
import app.vantage.ui.AppViewModel;

import java.io.File;

public final class LoadResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public Item episode;
    public File file;
    public Object rawResult;
    public int label;
    public final AppViewModel viewModel;

    public LoadResultContinuation(AppViewModel model, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        this.rawResult = rawResult;
        // Sign bit marks a resumption so the suspend function reuses this continuation.
        this.label |= 0x80000000;
        return viewModel.loadCachedDetails(null, this);
    }
}

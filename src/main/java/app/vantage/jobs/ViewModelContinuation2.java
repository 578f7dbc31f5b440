/*
 * Continuation that AppViewModel.lookupCachedTitle uses to resume: invokeSuspend stores the
 * result, sets the sign bit of label and calls that function again with itself. The key and
 * savedViewModel fields are never touched here.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation2 extends ContinuationImpl {

    public final AppViewModel viewModel;

    public String key;

    public Object result;

    public int label;

    public AppViewModel savedViewModel;

    public ViewModelContinuation2(AppViewModel appViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit follows the Kotlin coroutine convention: the callee treats the call as
        // a resumption through this continuation, not as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.lookupCachedTitle(null, this);
    }
}

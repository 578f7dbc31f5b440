/*
 * Continuation that keeps a suspended call's state between resumptions: a model, a saved long, the
 * last result and the label.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AppViewModel.fetchItem
public final class FetchItemContinuation extends ContinuationImpl {
    public AppViewModel model;
    public long savedValue;
    public Object result;
    public int label;
    public final AppViewModel owner;

    public FetchItemContinuation(AppViewModel appViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is recorded and the sign bit of label is set. xtreamCount is then re-entered
        // with this continuation so it can continue from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.xtreamCount(0L, this);
    }
}

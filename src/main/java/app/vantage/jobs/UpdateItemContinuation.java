/*
 * Continuation that keeps the state of a suspended updateItem call: the item, the last result and
 * the label.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import app.vantage.sync.Item;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AppViewModel.updateItem
public final class UpdateItemContinuation extends ContinuationImpl {
    public Item item;
    public Object result;
    public int label;
    public final AppViewModel owner;

    public UpdateItemContinuation(AppViewModel appViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit of label is set. updateItem is then re-entered
        // with this continuation so it can continue from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateItem(null, this);
    }
}

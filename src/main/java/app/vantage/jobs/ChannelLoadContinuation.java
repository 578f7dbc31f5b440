/*
 * Holds the suspended state of AppViewModel.refreshLiveItems between resumptions: the L$ and J$
 * fields keep its object and long locals, and label keeps its resume point. invokeSuspend records
 * the result, sets the sign bit of label and re-enters refreshLiveItems with this same object.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelLoadContinuation extends ContinuationImpl {
    public AppViewModel L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public List L$4;
    public long J$0;
    public long J$1;
    public long J$2;
    public Object result;
    public int label;
    public final AppViewModel this$0;

    public ChannelLoadContinuation(AppViewModel appViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshLiveItems(this);
    }
}

/*
 * Resumption state for AppViewModel.loadTrendRank: L$0 to L$3 keep its locals across suspensions.
 * invokeSuspend stores the result, sets the label's sign bit and calls back into loadTrendRank
 * with this object.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import app.vantage.db.DatabaseSchema;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppViewModelContinuation2 extends ContinuationImpl {
    public AppViewModel L$0;
    public String L$1;
    public DatabaseSchema L$2;
    public String L$3;
    public Object result;
    public int label;
    public final AppViewModel this$0;

    public AppViewModelContinuation2(AppViewModel appViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = appViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.refreshTrendRanks(this.this$0, this);
    }
}

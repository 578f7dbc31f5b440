/*
 * Resume point for AppViewModel.refresh. It records the incoming result, sets the sign bit of
 * label, and calls refresh again with itself as the continuation. The Object, List, ArrayList,
 * Iterator, Item, ItemInfo, long and int fields are slots on this object, so their values persist
 * from one call to the next.
 */
package app.vantage.jobs;

import app.vantage.sync.Item;
import app.vantage.data.ItemInfo;
import app.vantage.ui.AppViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RefreshContinuation2 extends K3.c_2 {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public List L$3;
    public ArrayList L$4;
    public Iterator L$5;
    public Item L$6;
    public ItemInfo L$7;
    public long J$0;
    public int I$0;
    public int I$1;
    public Object result;
    public final AppViewModel this$0;

    public RefreshContinuation2(AppViewModel appViewModel, K3.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so refresh works from this continuation's stored fields and
        // result.
        return this.this$0.refresh(null, this);
    }
}

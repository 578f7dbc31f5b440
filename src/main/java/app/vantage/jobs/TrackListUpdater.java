/*
 * Action with two branches chosen at construction. Branch 0 launches a DelayedSyncCoroutine on the
 * target scope with the items and expectedCount. Any other branch collects the group ids of a list
 * of GroupCount items and marks them watched through the view model.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackListUpdater implements R3.a_2 {
    public final int branch;
    public final Object items;
    public final Object target;
    /**
     * In the default branch this is compared against the list length to decide the completeness
     * flag.
     */
    public final int expectedCount;

    public TrackListUpdater(int expectedCount, int branch, Object target, Object items) {
        this.branch = branch;
        this.target = target;
        this.items = items;
        this.expectedCount = expectedCount;
    }

    @Override
    public final Object a() {
        List items;
        switch (this.branch) {
            case 0:
                DelayedSyncCoroutine job = new DelayedSyncCoroutine((y.y_2) this.items, this.expectedCount, null);
                // The coroutine is started and the action returns immediately without waiting for
                // it.
                d4.B_2.u((i4.c_2) this.target, null, null, job, 3);
                return E3.A_2.a;
            default:
                items = (List) this.items;
                ArrayList arrayList = new ArrayList(F3.p_2.Q0(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    // Ids are collected in list order, one per item, so duplicates in the list
                    // give duplicate ids.
                    arrayList.add(Long.valueOf(((app.vantage.sync.GroupCount) it.next()).group.id));
                }
                // Worked example: with expectedCount 5, a list of 5 items passes true and a list
                // of 3 passes false.
                boolean complete = this.expectedCount == items.size();
                ((AppViewModel) this.target).markWatched(arrayList, complete);
                return E3.A_2.a;
        }
    }
}

/*
 * Maps a list of GroupCount entries to their group ids and passes them to markWatched. The flag is
 * false for kind 0 and true for any other kind.
 */
package app.vantage.jobs;

import app.vantage.sync.GroupCount;
import app.vantage.ui.AppViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectionApplier implements R3.a_2 {
    public final int kind;
    public final ArrayList items;
    public final AppViewModel viewModel;

    public SelectionApplier(AppViewModel appViewModel, ArrayList arrayList, int i) {
        this.kind = i;
        this.viewModel = appViewModel;
        this.items = arrayList;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Iterable unwatchedItems = this.items;
                // Every element must be a GroupCount or the cast throws ClassCastException. An
                // empty list still reaches markWatched, with no ids.
                ArrayList ids = new ArrayList(F3.p_2.Q0(unwatchedItems, 10));
                Iterator it = unwatchedItems.iterator();
                while (it.hasNext()) {
                    ids.add(Long.valueOf(((GroupCount) it.next()).group.id));
                }
                this.viewModel.markWatched(ids, false);
                return E3.A_2.a;
            default:
                Iterable watchedItems = this.items;
                ArrayList watchedIds = new ArrayList(F3.p_2.Q0(watchedItems, 10));
                Iterator iterator = watchedItems.iterator();
                while (iterator.hasNext()) {
                    watchedIds.add(Long.valueOf(((GroupCount) iterator.next()).group.id));
                }
                this.viewModel.markWatched(watchedIds, true);
                return E3.A_2.a;
        }
    }
}

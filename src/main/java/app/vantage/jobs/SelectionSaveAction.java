/*
 * Click action for choosing a series item of a given media kind. It records the item's id in the
 * view model's result cache under that kind, updates the selected-id and selected-series states,
 * and then starts a ChannelSyncJob in the captured scope. Together, the cache and the states tell
 * later screens which item was picked for each kind.
 */
package app.vantage.jobs;

import app.vantage.sync.Item;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

import java.util.HashMap;

public final class SelectionSaveAction implements R3.a_2 {
    public final AppViewModel $state;
    public final MediaKind $kind;
    public final Item $item;
    public final d4.z_2 $scope;
    public final M.b0_2 $selectedId$delegate;
    public final M.b0_2 $selectedSeries$delegate;
    public final y.y_2 $gridState;
    public final int $selection;

    public SelectionSaveAction(AppViewModel appViewModel, MediaKind mediaKind, Item item, d4.z_2 coroutineScope, M.b0_2 selectedIdState, M.b0_2 selectedSeriesState, y.y_2 gridState, int i) {
        this.$state = appViewModel;
        this.$kind = mediaKind;
        this.$item = item;
        this.$scope = coroutineScope;
        this.$selectedId$delegate = selectedIdState;
        this.$selectedSeries$delegate = selectedSeriesState;
        this.$gridState = gridState;
        this.$selection = i;
    }

    @Override
    public final Object a() {
        HashMap resultCache = this.$state.resultCache;
        Item item = this.$item;
        long id = item.id;
        // HashMap.put replaces any earlier id for the same kind, so the cache holds only the
        // latest choice for each media kind.
        resultCache.put(this.$kind, Long.valueOf(id));
        // LayoutConstants' sizes are set when the class loads; nothing to read here.
        this.$selectedId$delegate.setValue(Long.valueOf(id));
        this.$selectedSeries$delegate.setValue(item);
        // The job starts only after the cache and both states are updated, so it begins once the
        // new selection is in place. The grid state and selection index are passed to it
        // unchanged.
        d4.B_2.u(this.$scope, null, null, new ChannelSyncJob(this.$gridState, this.$selection, null), 3);
        return E3.A_2.a;
    }
}

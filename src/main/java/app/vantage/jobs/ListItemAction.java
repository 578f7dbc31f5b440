/*
 * One Function1 with two behaviours, picked by the constructor used. Branch 0 handles a picked
 * item by launching a view-model coroutine that either replaces the entry at a stored position or
 * loads the item as a new source. Branch 1 fills a lazy column with labeled rows. Both branches
 * share the untyped fields, so each field's meaning depends on the branch.
 */
package app.vantage.jobs;

import app.vantage.sync.Item;
import app.vantage.ui.AppViewModel;
import coroutine.CoroutineRunner;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import snapshots.ItemList;

import java.util.ArrayList;

public final class ListItemAction implements Function1 {
    /**
     * 0 from the item constructor and 1 from the list constructor; invoke switches on it.
     */
    public final int branch;
    public final int index;
    public final Object items;
    public final Object viewModel;
    public final Object item;

    public ListItemAction(int i2, ItemList itemList, AppViewModel appViewModel, MutableState mutableState) {
        this.branch = 0;
        this.index = i2;
        this.items = itemList;
        this.viewModel = appViewModel;
        this.item = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                // Replaces the entry at the index when it exists, otherwise adds the item.
                Item selectedItem = (Item) obj;
                Intrinsics.checkNotNullParameter(selectedItem, "item");
                MutableState mutableState = (MutableState) this.item;
                // Both jobs get the same updater, built from the MutableState held in the item
                // slot.
                StateUpdater stateUpdater = new StateUpdater(mutableState, 8);
                // A position counts as existing when it is below the list size: with 3 entries,
                // index 2 goes to PageLoader and index 3 to LoadSourceJob.
                int size = ((ItemList) this.items).size();
                int position = this.index;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                appViewModel.getClass();
                if (position < size) {
                    // Jobs run in the view model scope, so they are cancelled with the view model,
                    // not with the caller.
                    CoroutineRunner.launch(ViewModelKt.getViewModelScope(appViewModel), null, null, new PageLoader(appViewModel, position, stateUpdater, selectedItem, null), 3);
                } else {
                    CoroutineRunner.launch(ViewModelKt.getViewModelScope(appViewModel), null, null, new LoadSourceJob(appViewModel, selectedItem, stateUpdater, null), 3);
                }
                return Unit.INSTANCE;
            default:
                LazyListScope lazyScrollColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyScrollColumn, "$this$LazyColumn");
                ArrayList entries = (ArrayList) this.items;
                int count = entries.size();
                int selectedPosition = this.index;
                d0.o_2 closeable = (d0.o_2) this.item;
                Function1 drawAction = (Function1) this.viewModel;
                LabeledItemRenderer labeledItemRenderer = new LabeledItemRenderer(entries, drawAction, selectedPosition, closeable);
                // Registers count rows on the lazy column, each drawn by the renderer holding the
                // entries, the draw action, the selected position and the stored object.
                Y.l_2.E(new x.h_2(lazyScrollColumn), count, null, new U.a_2(861742561, labeledItemRenderer, true), 6);
                return Unit.INSTANCE;
        }
    }

    /**
     * Branch 1 reuses the slots: viewModel holds a DrawAction and item holds a FocusRequester.
     */
    public ListItemAction(ArrayList arrayList, Function1 drawAction, int i2, d0.o_2 closeable2) {
        // Here items holds the row list and index the selected position, while the viewModel and
        // item slots keep what the list branch casts them back to.
        this.branch = 1;
        this.items = arrayList;
        this.viewModel = drawAction;
        this.index = i2;
        this.item = closeable2;
    }
}

/*
 * Click action that records the selection and then starts the item action. It writes item's id, or
 * null when item is null, into selected via setValue, and then calls
 * viewModel.startItemAction(target). item and target are separate fields, so the recorded id need
 * not belong to the item the action is started for. All three kind branches run these same steps.
 */
package app.vantage.jobs;

import app.vantage.sync.Item;
import app.vantage.ui.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0 {
    public final int kind;
    public final Item item;
    public final AppViewModel viewModel;
    public final Item target;
    public final M.b0_2 selected;

    public SelectionAction(Item item, AppViewModel viewModel, Item target, M.b0_2 selected, int kind) {
        this.kind = kind;
        this.item = item;
        this.viewModel = viewModel;
        this.target = target;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Item item = this.item;
                // The id is boxed as a Long so that a null item can be stored; an item with id 42
                // stores 42L.
                Long id = item != null ? Long.valueOf(item.id) : null;
                selected.setValue(id);
                viewModel.startItemAction(target);
                return Unit.INSTANCE;
            case 1:
                Item item2 = this.item;
                Long id2 = item2 != null ? Long.valueOf(item2.id) : null;
                selected.setValue(id2);
                viewModel.startItemAction(target);
                return Unit.INSTANCE;
            default:
                Item item3 = this.item;
                Long id3 = item3 != null ? Long.valueOf(item3.id) : null;
                selected.setValue(id3);
                viewModel.startItemAction(target);
                return Unit.INSTANCE;
        }
    }

}

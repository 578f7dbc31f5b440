package app.vantage.jobs;

import app.vantage.sync.Item;
import app.vantage.ui.AppViewModel;

/**
 * The item menu's "Hide this film" / "Hide this series": the grid's remembered entry moves to the
 * neighbour (the next item, else the one before, else none), so the focus lands there when the
 * menu closes, and the item is hidden from the lists. variant 0 is the only form the menu builds.
 */
public final class HideItemAction implements R3.a_2 {
    public final Item neighbour;
    public final AppViewModel viewModel;
    public final Item item;
    public final M.b0_2 focusState;
    public final int variant;

    public HideItemAction(Item neighbour, AppViewModel viewModel, Item item, androidx.compose.runtime.MutableState focusState, int variant) {
        this.neighbour = neighbour;
        this.viewModel = viewModel;
        this.item = item;
        this.focusState = (M.b0_2) focusState;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        Item next = this.neighbour;
        this.focusState.setValue(next != null ? Long.valueOf(next.id) : null);
        this.viewModel.hideChannel(this.item);
        return E3.A_2.a;
    }
}

/*
 * Click handler that passes the item and the current Boolean held in state to toggleList, using
 * the list name "LATER" for types 0 and 2 and "FAVORITE" for type 1 and any other type.
 */
package app.vantage.episodes;

import app.vantage.ui.AppViewModel;

import app.vantage.sync.Item;

public final class MarkToggle implements R3.a_2 {
    public final int type;
    public final AppViewModel viewModel;
    public final Item item;
    public final M.b0_2 state;

    public MarkToggle(AppViewModel viewModel, Item item, M.b0_2 state, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0: {
                // The flag is read when the click happens, not when the handler is made, so it
                // follows the latest state; a null state value fails in booleanValue.
                boolean marked = ((Boolean) this.state.getValue()).booleanValue();
                this.viewModel.toggleList(this.item, "LATER", marked);
                return E3.A_2.a;
            }
            case 1: {
                boolean marked = ((Boolean) this.state.getValue()).booleanValue();
                this.viewModel.toggleList(this.item, "FAVORITE", marked);
                return E3.A_2.a;
            }
            case 2: {
                boolean marked = ((Boolean) this.state.getValue()).booleanValue();
                this.viewModel.toggleList(this.item, "LATER", marked);
                return E3.A_2.a;
            }
            default: {
                boolean marked = ((Boolean) this.state.getValue()).booleanValue();
                this.viewModel.toggleList(this.item, "FAVORITE", marked);
                return E3.A_2.a;
            }
        }
    }
}

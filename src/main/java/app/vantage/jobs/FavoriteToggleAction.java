/*
 * Wraps one request to set an item's FAVORITE flag on AppViewModel to the stored boolean; a()
 * makes that setItemFlag call each time it runs and returns E3.A_2.a.
 */
package app.vantage.jobs;

import app.vantage.sync.Item;
import app.vantage.ui.AppViewModel;

public final class FavoriteToggleAction implements R3.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Item item;
    public final boolean favorite;

    public FavoriteToggleAction(AppViewModel appViewModel, Item item, boolean z, int i) {
        this.kind = i;
        this.viewModel = appViewModel;
        this.item = item;
        this.favorite = z;
    }

    @Override
    public final Object a() {
        // Case 0 and every other kind make the same call with the same arguments.
        switch (this.kind) {
            case 0:
                this.viewModel.setItemFlag(this.item, "FAVORITE", this.favorite);
                return E3.A_2.a;
            default:
                this.viewModel.setItemFlag(this.item, "FAVORITE", this.favorite);
                return E3.A_2.a;
        }
    }
}

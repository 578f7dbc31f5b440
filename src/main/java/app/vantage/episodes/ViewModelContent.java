/*
 * Draws an item's detail screen for an AppViewModel: DetailScreen for kind 0 and TvDetailScreen
 * for any other kind.
 */
package app.vantage.episodes;

import app.util.AppHelpers;
import app.vantage.sync.Item;
import app.vantage.ui.AppViewModel;

public final class ViewModelContent implements R3.e_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Item item;
    /**
     * Caller's change mask, forwarded to whichever screen is drawn.
     */
    public final int changed;

    public ViewModelContent(AppViewModel viewModel, Item item, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed but never used; changed is ORed with 1 and passed through
     * M.d_2.c0 before being handed to the screen.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                AppHelpers.INSTANCE.DetailScreen(this.viewModel, this.item, composer, M.d_2.c0(this.changed | 1));
                return E3.A_2.a;
            default:
                AppHelpers.INSTANCE.TvDetailScreen(this.viewModel, this.item, composer, M.d_2.c0(this.changed | 1));
                return E3.A_2.a;
        }
    }
}

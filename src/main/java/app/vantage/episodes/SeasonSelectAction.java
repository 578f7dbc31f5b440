/*
 * Builds the click action for one list row. At click time, not at construction, it reads
 * selectedIndex.j(), then asks the view model to play the stored item from either the saved
 * position or zero.
 */
package app.vantage.episodes;

import app.vantage.sync.Item;
import app.vantage.ui.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeasonSelectAction implements Function0<Unit> {
    public final AppViewModel viewModel;
    public final Item item;
    public final int index;
    public final M.f0_2 selectedIndex;
    public final M.g0_2 savedPosition;

    public SeasonSelectAction(AppViewModel viewModel, Item item, int index, M.f0_2 selectedIndex, M.g0_2 savedPosition) {
        this.viewModel = viewModel;
        this.item = item;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.savedPosition = savedPosition;
    }

    @Override
    public final Unit invoke() {
        int selected = this.selectedIndex.j();
        // Resume from the saved position only for the currently selected entry
        long position = this.index == selected ? this.savedPosition.j() : 0L;
        // Example: with selectedIndex.j() returning 2, the row at index 2 plays from
        // savedPosition.j(), while the row at index 5 plays from 0.
        this.viewModel.playItem(this.item, position);
        return Unit.INSTANCE;
    }
}

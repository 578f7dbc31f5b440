package app.vantage.jobs;

import app.vantage.sync.Item;
import app.vantage.ui.AppViewModel;

/**
 * Row click: marks the row selected and hands its item to the view model,
 * resuming from the saved progress only when the row is the current one.
 */
public final class SelectItemAction implements R3.a_2 {
    public final int index;
    public final AppViewModel viewModel;
    public final Item item;
    public final M.f0_2 selectedIndex;
    public final M.f0_2 currentIndex;
    public final M.g0_2 resumeProgress;

    public SelectItemAction(int index, AppViewModel viewModel, Item item, M.f0_2 selectedIndex, M.f0_2 currentIndex, M.g0_2 resumeProgress) {
        this.index = index;
        this.viewModel = viewModel;
        this.item = item;
        this.selectedIndex = selectedIndex;
        this.currentIndex = currentIndex;
        this.resumeProgress = resumeProgress;
    }

    @Override
    public final Object a() {
        // The row is marked selected before the view model is told.
        this.selectedIndex.k(this.index);
        // Only the current row resumes from resumeProgress. For example, clicking row 3 while row
        // 2 is current starts at 0.
        long resume = this.index == this.currentIndex.j() ? this.resumeProgress.j() : 0L;
        this.viewModel.selectItemRow(this.item, resume);
        return E3.A_2.a;
    }
}

/*
 * Picks an item from a list held in observable state by a position held in a second state, and
 * passes it to AppViewModel.updateLive. Every kind runs the same code.
 */
package app.vantage.jobs;

import app.vantage.sync.Item;
import app.vantage.ui.AppViewModel;

import java.util.List;

/**
 * Hands the item at the current position, clamped to the list's bounds,
 * to the view model.
 */
public final class EpisodeSelectAction implements R3.a_2 {
    public final AppViewModel viewModel;
    public final M.b0_2 itemsState;
    public final M.f0_2 positionState;

    public final int kind;

    public EpisodeSelectAction(AppViewModel appViewModel, M.b0_2 itemsState, M.f0_2 positionState, int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.itemsState = itemsState;
        this.positionState = positionState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The list is read from itemsState twice, once for the bound and once for the
                // lookup. The position from positionState is passed to D4.d_2.P with 0 and
                // F3.o_2.I0 of that list before it is used as an index.
                AppViewModel.updateLive((Item) ((List) this.itemsState.getValue()).get(D4.d_2.P(this.positionState.j(), 0, F3.o_2.I0((List) this.itemsState.getValue()))), this.viewModel);
                return E3.A_2.a;
            default:
                AppViewModel.updateLive((Item) ((List) this.itemsState.getValue()).get(D4.d_2.P(this.positionState.j(), 0, F3.o_2.I0((List) this.itemsState.getValue()))), this.viewModel);
                return E3.A_2.a;
        }
    }
}

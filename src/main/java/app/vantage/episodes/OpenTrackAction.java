/*
 * Click handler for a merged search result that records the query in search history and then opens
 * one of the result's sources; both type values do exactly the same.
 */
package app.vantage.episodes;

import app.vantage.ui.AppViewModel;

import app.vantage.sync.Item;
import app.vantage.sync.MergedResult;

public final class OpenTrackAction implements R3.a_2 {
    public final int type;
    public final AppViewModel viewModel;
    public final String query;
    public final MergedResult result;

    public OpenTrackAction(AppViewModel viewModel, String query, MergedResult result, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.query = query;
        this.result = result;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0: {
                AppViewModel viewModel = this.viewModel;
                // History is updated before the item opens, so the query is recorded even if
                // openItem later throws.
                viewModel.addSearchHistory(this.query);
                // The source opened is whatever F3.n_2.a1 returns from result.sources, cast to
                // Item.
                Item firstSource = (Item) F3.n_2.a1(this.result.sources);
                viewModel.openItem(firstSource);
                return E3.A_2.a;
            }
            default: {
                AppViewModel viewModel = this.viewModel;
                viewModel.addSearchHistory(this.query);
                Item firstSource = (Item) F3.n_2.a1(this.result.sources);
                viewModel.openItem(firstSource);
                return E3.A_2.a;
            }
        }
    }
}

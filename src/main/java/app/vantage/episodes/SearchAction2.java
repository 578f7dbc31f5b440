/*
 * Callback that sets the view model's screen title to the stored query string. Both mode branches
 * make the same call, so the mode value has no effect on the result.
 */
package app.vantage.episodes;

import app.vantage.ui.AppViewModel;

public final class SearchAction2 implements R3.a_2 {
    public final int mode;
    public final AppViewModel viewModel;
    public final String query;

    public SearchAction2(AppViewModel appViewModel, String str, int mode) {
        this.mode = mode;
        this.viewModel = appViewModel;
        this.query = str;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.viewModel.setScreenTitle(this.query);
                return E3.A_2.a;
            default:
                this.viewModel.setScreenTitle(this.query);
                return E3.A_2.a;
        }
    }
}

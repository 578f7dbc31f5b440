/*
 * Click callback for one playlist. Mode 0 toggles its watchlist state directly on the view model.
 * Any other mode launches ContinueWatchingContinuation for the playlist through d4.B_2.u, passing
 * the value androidx.lifecycle.I_2.i gives for the view model.
 */
package app.vantage.episodes;

import app.vantage.sync.Playlist;

import app.vantage.ui.AppViewModel;

import app.vantage.jobs.ContinueWatchingContinuation;

public final class ClickAction2 implements R3.a_2 {
    public final int mode;
    public final AppViewModel viewModel;
    public final Playlist item;

    public ClickAction2(AppViewModel appViewModel, Playlist playlist, int mode) {
        this.mode = mode;
        this.viewModel = appViewModel;
        this.item = playlist;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.viewModel.toggleWatchlist(this.item);
                return E3.A_2.a;
            default:
                AppViewModel appViewModel = this.viewModel;
                d4.B_2.u(androidx.lifecycle.I_2.i(appViewModel), null, null, new ContinueWatchingContinuation(appViewModel, this.item, null), 3);
                return E3.A_2.a;
        }
    }
}

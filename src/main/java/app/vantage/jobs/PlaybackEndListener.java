/*
 * Player listener that moves on to the next episode. When c() receives state 4 and the shared
 * PlayRequest holds both a series and a next episode, it asks AppViewModel.openEpisode to open
 * that episode of that series. PlayRequest is read at callback time rather than copied at
 * construction, so any change made to it before the state change decides what opens. Every other
 * callback is empty.
 */
package app.vantage.jobs;

import app.vantage.sync.Episode;
import app.vantage.sync.Item;
import app.vantage.ui.AppViewModel;

import java.util.List;

public final class PlaybackEndListener implements v1.J_2 {
    /**
     * Shared request holding the series and the next episode; this listener only reads it.
     */
    public final PlayRequest playerState;
    public final AppViewModel viewModel;

    public PlaybackEndListener(PlayRequest playerState, AppViewModel viewModel) {
        this.playerState = playerState;
        this.viewModel = viewModel;
    }

    @Override
    public final void c(int state) {
        // State 4: playback ended, move on to the next episode.
        if (state == 4 && playerState.nextEpisode != null) {
            AppViewModel viewModel = this.viewModel;
            Item series = playerState.series;
            // Without a series nothing opens, even when a next episode is set.
            if (series == null) {
                return;
            }
            // nextEpisode is read again instead of reusing the value tested above; if it became
            // null in between, the call is dropped.
            Episode episode = playerState.nextEpisode;
            if (episode == null) {
                return;
            }
            viewModel.openEpisode(series, episode);
        }
    }

    /**
     * All callbacks below are empty; only c() reacts to player events.
     */
    @Override
    public final void A(x1.c_2 value) {
    }

    @Override
    public final void B(int reason, v1.K_2 first, v1.K_2 second) {
    }

    @Override
    public final void C(v1.H_2 value) {
    }

    @Override
    public final void F(boolean flag) {
    }

    @Override
    public final void a(v1.b0_2 value) {
    }

    @Override
    public final void b(int value) {
    }

    @Override
    public final void d(v1.I_2 value) {
    }

    @Override
    public final void e(v1.W_2 value) {
    }

    @Override
    public final void f(v1.A_2 value) {
    }

    @Override
    public final void g(int value) {
    }

    @Override
    public final void h(v1.G_2 value) {
    }

    @Override
    public final void k(boolean flag) {
    }

    @Override
    public final void m(int width, int height) {
    }

    @Override
    public final void n(int value) {
    }

    @Override
    public final void o(v1.x_2 value, int reason) {
    }

    @Override
    public final void p(boolean flag) {
    }

    @Override
    public final void q(v1.C_2 value) {
    }

    @Override
    public final void r() {
    }

    @Override
    public final void s(v1.F_2 value) {
    }

    @Override
    public final void t(boolean flag) {
    }

    @Override
    public final void u(v1.Y_2 tracks) {
    }

    @Override
    public final void v(v1.F_2 value) {
    }

    @Override
    public final void w(List list) {
    }

    @Override
    public final void x(int value, boolean flag) {
    }

    @Override
    public final void y(int value, boolean flag) {
    }

    @Override
    public final void z(float value) {
    }

}

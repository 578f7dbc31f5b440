package setup;

import app.vantage.jobs.PlayerState;
import app.vantage.sync.PlaylistType;

/**
 * A source choice on the add-account screen (step 1, "Connect"): mode 1 picks the Xtream login and
 * mode 0 the M3U link; either one sets the form's playlist type and moves on to step 2 ("Sign in").
 */
public final class SourceSetupAction implements R3.a_2 {
    public final PlayerState setup;
    public final int mode;

    public SourceSetupAction(PlayerState setup, int mode) {
        this.setup = setup;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        this.setup.playlistType.setValue(this.mode == 1 ? PlaylistType.XTREAM : PlaylistType.M3U);
        this.setup.step.k(2);
        return E3.A_2.a;
    }
}

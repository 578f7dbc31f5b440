/*
 * Records a playlist type on the player state and moves its step state to 2; kind 0 picks M3U and
 * any other kind picks XTREAM.
 */
package app.vantage.jobs;

import app.vantage.sync.PlaylistType;

public final class SourceTypeAction implements R3.a_2 {
    public final int kind;
    public final PlayerState state;

    public SourceTypeAction(PlayerState playerState, int i) {
        this.kind = i;
        this.state = playerState;
    }

    @Override
    public final Object a() {
        // Both branches call step.k(2) after writing the type; only the enum value differs.
        switch (this.kind) {
            case 0:
                PlayerState state = this.state;
                PlaylistType type = PlaylistType.M3U;
                state.playlistType.setValue(type);
                state.step.k(2);
                return E3.A_2.a;
            default:
                PlayerState state2 = this.state;
                PlaylistType type2 = PlaylistType.XTREAM;
                state2.playlistType.setValue(type2);
                state2.step.k(2);
                return E3.A_2.a;
        }
    }
}

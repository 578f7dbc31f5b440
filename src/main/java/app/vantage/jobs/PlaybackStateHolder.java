/*
 * Holds three observable states made with the same policy: enabled and paused flags that both
 * start false, and a track selection that starts null. isEnabled reads the first state and
 * setSelection writes the last.
 */
package app.vantage.jobs;

public final class PlaybackStateHolder {

    public PlaybackStateHolder() {
        Boolean initial = Boolean.FALSE;
        M.V_2 policy = M.V_2.q;
        this.enabledState = M.d_2.P(initial, policy);
        this.pausedState = M.d_2.P(initial, policy);
        this.selectionState = M.d_2.P(null, policy);
    }
    public final M.i0_2 enabledState;
    public final M.i0_2 pausedState;
    public final M.i0_2 selectionState;

    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    public final void setSelection(d0.o_2 track) {
        this.selectionState.setValue(track);
    }
}

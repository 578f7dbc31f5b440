/*
 * Runs a seek or a play/pause toggle on a PlaybackController, then raises an integer counter state
 * by one; the kind given at construction picks the action.
 */
package app.vantage.episodes;

import app.vantage.jobs.PlaybackController;

public final class CounterCallback implements R3.a_2 {
    public final int kind;
    public final PlaybackController owner;
    /**
     * Read as a Number and written back as an Integer, so it must hold a numeric value; every
     * branch adds exactly one after its action.
     */
    public final M.b0_2 counter;

    public CounterCallback(PlaybackController playbackController, M.b0_2 mutableState, int i) {
        this.kind = i;
        this.owner = playbackController;
        this.counter = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        E3.A_2 unit = E3.A_2.a;
        PlaybackController playbackController = this.owner;
        M.b0_2 mutableState = this.counter;
        switch (i) {
            case 0:
                playbackController.seekRelative(-10000L);
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                break;
            case 1:
                playbackController.togglePlayPause();
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                break;
            // Any kind other than 0 or 1 seeks forward by 10000, the reverse of the -10000 for
            // kind 0.
            default:
                playbackController.seekRelative(10000L);
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                break;
        }
        return unit;
    }
}

package app.vantage.episodes;

import app.vantage.jobs.PlaybackStateHolder;
import app.vantage.support.VantageHelpers;

/**
 * No-argument actions of the top bar, chosen by kind. Kind 5 (Down from the top bar) moves the
 * focus from the bar to the screen's focus target, which the bar remembers (tryInvokeBoth).
 */
public final class StateMachine implements R3.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public StateMachine(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                VantageHelpers.tryInvokeBoth((PlaybackStateHolder) this.first, (d0.o_2) this.second);
                return E3.A_2.a;
            default:
                throw new IllegalArgumentException("No top bar action for kind " + this.kind);
        }
    }
}

package app.vantage.jobs;

import app.vantage.sync.MediaKind;

/**
 * The onFocusChanged of a home row's card. Kind 1 is an "On now" card: when it gains focus, its
 * channel goes to the row's item callback as a LIVE item together with the programme on now.
 */
public final class FocusChangeHandler implements R3.c_2 {
    public final R3.f_2 callback;
    public final int kind;
    public final Object payload;

    public FocusChangeHandler(R3.f_2 callback, int kind, Object payload) {
        this.callback = callback;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object b(Object state) {
        // The focus is reported only when it is gained, never when it is lost.
        if (((d0.r_2) state).b()) {
            switch (this.kind) {
                case 1: {
                    ChannelProgrammePair pair = (ChannelProgrammePair) this.payload;
                    this.callback.j(pair.channel, MediaKind.LIVE, pair.programme);
                    break;
                }
                default:
                    this.callback.j(this.payload, null, null);
                    break;
            }
        }
        return E3.A_2.a;
    }
}

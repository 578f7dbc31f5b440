// Stand-in for Media3's PlaybackInfo as R8 left it (D1.h0_2), read from the real player: o is the
// playback parameters, b the period id, p sleeping-for-offload, q the buffered position, s the
// position, r the total buffered duration (all in microseconds); g(state) and b(periodId) are
// copies with a new playback state or loading period, a() a copy.
package D1;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;

public final class h0_2 {
    public final v1.G_2 o;
    public final Object b;
    public final boolean p;
    public final int state;
    public long q;
    public long s;
    public long r;

    public h0_2(ExoPlayer player) {
        this(new v1.G_2(player.getPlaybackParameters()), null, player.isSleepingForOffload(), player.getPlaybackState(),
                Util.msToUs(player.getBufferedPosition()), Util.msToUs(player.getCurrentPosition()),
                Util.msToUs(player.getTotalBufferedDuration()));
    }

    private h0_2(v1.G_2 o, Object b, boolean p, int state, long q, long s, long r) {
        this.o = o;
        this.b = b;
        this.p = p;
        this.state = state;
        this.q = q;
        this.s = s;
        this.r = r;
    }

    public final h0_2 a() {
        return new h0_2(o, b, false, state, q, s, r);
    }

    public final h0_2 g(int playbackState) {
        return new h0_2(o, b, p, playbackState, q, s, r);
    }

    public final h0_2 b(Object loadingPeriodId) {
        return new h0_2(o, loadingPeriodId, p, state, q, s, r);
    }
}

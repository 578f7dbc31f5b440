// Stand-in for R8's lambda class D1.q_2 where it is the ExoPlayerImpl listener event sent when the
// internal player could not be released in time (variant 1): onPlayerError with an unexpected
// ExoTimeoutException for release, error code 1003 (timeout), as the real player sends it.
package D1;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

public final class q_2 {
    public final int variant;

    public q_2(int variant) {
        this.variant = variant;
    }

    public final void invoke(v1.J_2 listener) {
        listener.s(new v1.F_2(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(variant), 1003)));
    }
}

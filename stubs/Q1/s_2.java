// Stand-in for Media3's ExoTrackSelection as R8 left it (Q1.s_2): length() and n(now, index) =
// isTrackExcluded(index, now), over the real selection.
package Q1;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public class s_2 {
    public final ExoTrackSelection real;

    public s_2(ExoTrackSelection real) {
        this.real = real;
    }

    public final int length() {
        return real.length();
    }

    public final boolean n(long nowMs, int index) {
        return real.isTrackExcluded(index, nowMs);
    }
}

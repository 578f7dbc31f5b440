// Stand-in for Media3's Tracks.Group as R8 left it (v1.X_2): a is the length, b the media track
// group, b(i) isTrackSupported(i), e the per-track selected flags.
package v1;

import androidx.media3.common.Tracks;

public final class X_2 {
    public final Tracks.Group real;
    public final int a;
    public final V_2 b;
    public final boolean[] e;

    public X_2(Tracks.Group real) {
        this.real = real;
        this.a = real.length;
        this.b = new V_2(real.getMediaTrackGroup());
        this.e = new boolean[real.length];
        for (int i = 0; i < real.length; i++) {
            e[i] = real.isTrackSelected(i);
        }
    }

    public final boolean b(int trackIndex) {
        return real.isTrackSupported(trackIndex);
    }
}

// Stand-in for Media3's TrackGroup as R8 left it (v1.V_2): c is the track type, d the formats.
package v1;

import androidx.media3.common.TrackGroup;

public final class V_2 {
    public final TrackGroup real;
    public final int c;
    public final n_2[] d;

    public V_2(TrackGroup real) {
        this.real = real;
        this.c = real.type;
        this.d = new n_2[real.length];
        for (int i = 0; i < real.length; i++) {
            d[i] = new n_2(real.getFormat(i));
        }
    }
}

// Stand-in for Media3's TrackSelectionParameters as R8 left it (Q1.j_2): holds the real
// parameters; j_2(builder) is builder.build().
package Q1;

import androidx.media3.common.TrackSelectionParameters;

public final class j_2 {
    public final TrackSelectionParameters real;

    public j_2(TrackSelectionParameters real) {
        this.real = real;
    }

    public j_2(i_2 builder) {
        this(builder.real.build());
    }
}

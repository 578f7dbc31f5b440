// Stand-in for Media3's TrackSelectionOverride as R8 left it (v1.T_2).
package v1;

import androidx.media3.common.TrackSelectionOverride;

public final class T_2 {
    public final TrackSelectionOverride real;

    public T_2(V_2 mediaTrackGroup, int trackIndex) {
        this.real = new TrackSelectionOverride(mediaTrackGroup.real, trackIndex);
    }
}

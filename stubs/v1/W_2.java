// Stand-in for Media3's TrackSelectionParameters as R8 left it (v1.W_2): holds the real object.
package v1;

public final class W_2 {
    public final androidx.media3.common.TrackSelectionParameters real;

    public W_2(androidx.media3.common.TrackSelectionParameters real) {
        this.real = real;
    }
}

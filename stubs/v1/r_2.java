// Stand-in for Media3's MediaItem.ClippingProperties as R8 left it (v1.r_2): built from the
// clipping configuration builder (U1.t_2).
package v1;

import androidx.media3.common.MediaItem;

public final class r_2 {
    public final MediaItem.ClippingConfiguration real;

    public r_2(U1.t_2 builder) {
        this.real = builder.real.build();
    }
}

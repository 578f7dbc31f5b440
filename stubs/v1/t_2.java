// Stand-in for Media3's MediaItem.LiveConfiguration as R8 left it (v1.t_2): built from its builder.
package v1;

import androidx.media3.common.MediaItem;

public final class t_2 {
    public final MediaItem.LiveConfiguration real;

    public t_2(s_2 builder) {
        this.real = builder.real.build();
    }
}

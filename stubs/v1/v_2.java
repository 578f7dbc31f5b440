// Stand-in for Media3's MediaItem.RequestMetadata as R8 left it (v1.v_2); a is EMPTY.
package v1;

import androidx.media3.common.MediaItem;

public final class v_2 {
    public static final v_2 a = new v_2(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata real;

    public v_2(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}

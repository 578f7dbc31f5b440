// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder as R8 left it (U1.t_2).
package U1;

import androidx.media3.common.MediaItem;

public final class t_2 {
    public final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();
}

// Stand-in for Media3's MediaItem.LiveConfiguration.Builder as R8 left it (v1.s_2).
package v1;

import androidx.media3.common.MediaItem;

public final class s_2 {
    public final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();
}

// Stand-in for Media3's MediaItem.LocalConfiguration as R8 left it (v1.u): uri, MIME type, DRM
// configuration, stream keys, subtitle configurations and image duration, as the real MediaItem
// builder takes them.
package v1;

import android.net.Uri;

import java.util.List;

public final class u {
    public final Uri a;
    public final String b;
    public final List c;
    public final List d;
    public final long f;

    public u(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = streamKeys;
        this.d = subtitleConfigurations;
        this.f = imageDurationMs;
    }
}

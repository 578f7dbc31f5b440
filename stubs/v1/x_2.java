// Stand-in for Media3's MediaItem as R8 left it (v1.x_2): holds the real MediaItem. a(uri) is
// MediaItem.fromUri; the six-argument constructor is MediaItem's own (media id, clipping
// properties, local configuration, live configuration, media metadata, request metadata), built here
// with the real MediaItem.Builder.
package v1;

import androidx.media3.common.MediaItem;

public final class x_2 {
    public final MediaItem real;

    public x_2(MediaItem real) {
        this.real = real;
    }

    public x_2(String mediaId, r_2 clippingProperties, u localConfiguration, t_2 liveConfiguration,
               A_2 mediaMetadata, v_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clippingProperties.real)
                .setLiveConfiguration(liveConfiguration.real)
                .setMediaMetadata(mediaMetadata.real)
                .setRequestMetadata(requestMetadata.real);
        if (localConfiguration != null) {
            builder.setUri(localConfiguration.a)
                    .setMimeType(localConfiguration.b)
                    .setSubtitleConfigurations(localConfiguration.d)
                    .setStreamKeys(localConfiguration.c)
                    .setImageDurationMs(localConfiguration.f);
        }
        this.real = builder.build();
    }

    public static x_2 a(String uri) {
        return new x_2(MediaItem.fromUri(uri));
    }
}

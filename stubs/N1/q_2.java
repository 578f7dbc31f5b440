// Stand-in for Media3's DefaultMediaSourceFactory as R8 left it (N1.q_2): forwards to the real
// DefaultMediaSourceFactory (a final class) over the given data-source and extractors factories.
package N1;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * Only these four Factory methods reach the real factory; its other setters, such as
 * setLiveTargetOffsetMs, cannot be set through this stub.
 */
public class q_2 implements MediaSource.Factory {
    private final DefaultMediaSourceFactory real;

    public q_2(A1.g dataSourceFactory, U1.n_2 extractorsFactory) {
        real = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
    }

    @Override public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        real.setDrmSessionManagerProvider(provider);
        return this;
    }

    @Override public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        real.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override public @C.ContentType int[] getSupportedTypes() {
        return real.getSupportedTypes();
    }

    @Override public MediaSource createMediaSource(MediaItem mediaItem) {
        return real.createMediaSource(mediaItem);
    }
}

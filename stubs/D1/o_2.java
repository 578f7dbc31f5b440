// Stand-in for R8's lambda class D1.o_2 where it is ExoPlayer.Builder's media-source-factory
// supplier (variant 0): get() returns the factory it was given.
package D1;

import androidx.media3.exoplayer.source.MediaSource;

public final class o_2 implements com.google.common.base.Supplier<MediaSource.Factory> {
    public final int variant;
    public final MediaSource.Factory factory;

    public o_2(int variant, MediaSource.Factory factory) {
        this.variant = variant;
        this.factory = factory;
    }

    @Override
    public MediaSource.Factory get() {
        return factory;
    }
}

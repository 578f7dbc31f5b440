// STAND-IN: androidx.media3.decoder.av1.Libgav1VideoRenderer stands in for the Media3 AV1 (libgav1) decoder extension,
// which no Maven repository serves (it is built from source with native code). This plain class has
// the constructor that the renderer factory calls; as a renderer it supports no format, so the
// player leaves every track to the built-in MediaCodec renderers, as it would without the
// extension.
package androidx.media3.decoder.av1;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.BaseRenderer;
import androidx.media3.exoplayer.RendererCapabilities;

public final class Libgav1VideoRenderer extends BaseRenderer implements D1.g {
    public Libgav1VideoRenderer(long allowedJoiningTimeMs, android.os.Handler eventHandler, androidx.media3.exoplayer.video.y_2 eventListener, int maxDroppedFramesToNotify) {
        super(C.TRACK_TYPE_VIDEO);
    }

    /** The constructor that Media3's DefaultRenderersFactory looks up when its extension mode is on. */
    public Libgav1VideoRenderer(long allowedJoiningTimeMs, android.os.Handler eventHandler, androidx.media3.exoplayer.video.VideoRendererEventListener eventListener, int maxDroppedFramesToNotify) {
        super(C.TRACK_TYPE_VIDEO);
    }

    @Override
    public String getName() {
        return "Libgav1VideoRenderer";
    }

    @Override
    public int supportsFormat(Format format) {
        return RendererCapabilities.create(C.FORMAT_UNSUPPORTED_TYPE);
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isEnded() {
        return true;
    }
}

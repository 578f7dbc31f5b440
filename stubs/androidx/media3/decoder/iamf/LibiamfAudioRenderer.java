// STAND-IN: androidx.media3.decoder.iamf.LibiamfAudioRenderer stands in for the Media3 IAMF (libiamf) decoder extension,
// which no Maven repository serves (it is built from source with native code). This plain class has
// the constructor that the renderer factory calls; as a renderer it supports no format, so the
// player leaves every track to the built-in MediaCodec renderers, as it would without the
// extension.
package androidx.media3.decoder.iamf;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.BaseRenderer;
import androidx.media3.exoplayer.RendererCapabilities;

public final class LibiamfAudioRenderer extends BaseRenderer implements D1.g {
    public LibiamfAudioRenderer(android.content.Context context, android.os.Handler eventHandler, F1.q_2 eventListener, F1.w_2 audioSink) {
        super(C.TRACK_TYPE_AUDIO);
    }

    /** The constructor that Media3's DefaultRenderersFactory looks up when its extension mode is on. */
    public LibiamfAudioRenderer(android.content.Context context, android.os.Handler eventHandler, androidx.media3.exoplayer.audio.AudioRendererEventListener eventListener, androidx.media3.exoplayer.audio.AudioSink audioSink) {
        super(C.TRACK_TYPE_AUDIO);
    }

    @Override
    public String getName() {
        return "LibiamfAudioRenderer";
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

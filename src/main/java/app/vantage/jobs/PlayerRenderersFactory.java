package app.vantage.jobs;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * The player's renderers. c is the extension renderer mode (0 off, 1 on, 2 prefer: with 1 the
 * bundled FFmpeg audio decoder comes after the platform decoders) and d lets a failing decoder fall
 * back to the next one. Both are read each time the player builds its renderers.
 */
public final class PlayerRenderersFactory extends DefaultRenderersFactory {
    public int c;
    public boolean d;

    public PlayerRenderersFactory(Context context) {
        super(context);
    }

    @Override
    public final Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener,
            AudioRendererEventListener audioRendererEventListener, TextOutput textRendererOutput,
            MetadataOutput metadataRendererOutput) {
        setExtensionRendererMode(c);
        setEnableDecoderFallback(d);
        return super.createRenderers(eventHandler, videoRendererEventListener, audioRendererEventListener,
                textRendererOutput, metadataRendererOutput);
    }
}

// Stand-in for Media3's MediaCodecVideoRenderer as R8 left it (video.f_2): the real renderer, built
// the way DefaultRenderersFactory builds it (default codec selector, 5 s joining time, 50 dropped
// frames between reports).
package androidx.media3.exoplayer.video;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public class f_2 extends MediaCodecVideoRenderer implements D1.g {
    public f_2(Context context, K1.j_2 codecAdapterFactory, boolean enableDecoderFallback, Handler eventHandler, D1.D_2 eventListener) {
        super(context, codecAdapterFactory, MediaCodecSelector.DEFAULT, 5000L, enableDecoderFallback, eventHandler, eventListener, 50);
    }
}

// Stand-in for Media3's MediaCodecAudioRenderer as R8 left it (F1.L_2): the real renderer, built
// with the default codec selector and the given audio sink.
package F1;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public class L_2 extends MediaCodecAudioRenderer implements D1.g {
    public L_2(Context context, K1.j_2 codecAdapterFactory, boolean enableDecoderFallback, Handler eventHandler, D1.D_2 eventListener, F1.w_2 audioSink) {
        super(context, codecAdapterFactory, MediaCodecSelector.DEFAULT, enableDecoderFallback, eventHandler, eventListener, audioSink);
    }
}

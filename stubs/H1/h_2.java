// Stand-in for Media3's ForwardingAudioSink as R8 left it (H1.h_2): an audio sink that forwards
// every call to the sink it wraps.
package H1;

import androidx.media3.exoplayer.audio.ForwardingAudioSink;

public class h_2 extends ForwardingAudioSink implements F1.w_2 {
    public h_2(F1.w_2 sink) {
        super(sink);
    }
}

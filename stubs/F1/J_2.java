// Stand-in for Media3's DefaultAudioSink as R8 left it (F1.J_2): forwards to the real
// DefaultAudioSink that the builder made.
package F1;

import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.ForwardingAudioSink;

public class J_2 extends ForwardingAudioSink implements w_2 {
    public final DefaultAudioSink sink;

    public J_2(DefaultAudioSink sink) {
        super(sink);
        this.sink = sink;
    }
}

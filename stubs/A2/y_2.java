// Stand-in for Media3's DefaultAudioSink.DefaultAudioProcessorChain as R8 left it (A2.y_2): the
// real chain with the given processors first.
package A2;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

public class y_2 extends DefaultAudioSink.DefaultAudioProcessorChain {
    public y_2(w1.d_2[] processors) {
        super((AudioProcessor[]) processors);
    }
}

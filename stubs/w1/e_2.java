// Stand-in for Media3's BaseAudioProcessor as R8 left it (w1.e_2): g is queueInput, h is
// onConfigure (returning w1.b_2.e means "not handled"), l is replaceOutputBuffer. The real
// BaseAudioProcessor does the buffering.
package w1;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;

public abstract class e_2 extends BaseAudioProcessor implements d_2 {
    public abstract void g(ByteBuffer inputBuffer);

    public abstract b_2 h(b_2 format);

    public final ByteBuffer l(int size) {
        return replaceOutputBuffer(size);
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        g(inputBuffer);
    }

    @Override
    protected final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat)
            throws AudioProcessor.UnhandledAudioFormatException {
        b_2 out = h(new b_2(inputAudioFormat));
        return out == b_2.e ? AudioProcessor.AudioFormat.NOT_SET : out.real;
    }
}

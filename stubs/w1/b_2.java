// Stand-in for Media3's AudioProcessor.AudioFormat as R8 left it (w1.b_2): a is the sample rate,
// b the channel count, c the encoding; e is NOT_SET.
package w1;

import androidx.media3.common.audio.AudioProcessor;

public final class b_2 {
    public static final b_2 e = new b_2(AudioProcessor.AudioFormat.NOT_SET);

    public final AudioProcessor.AudioFormat real;
    public final int a;
    public final int b;
    public final int c;

    public b_2(AudioProcessor.AudioFormat real) {
        this.real = real;
        this.a = real.sampleRate;
        this.b = real.channelCount;
        this.c = real.encoding;
    }

    public b_2(int sampleRate, int channelCount, int encoding) {
        this(new AudioProcessor.AudioFormat(sampleRate, channelCount, encoding));
    }
}

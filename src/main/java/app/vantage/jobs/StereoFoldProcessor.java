/*
 * The method h decides whether an input format is handled and records its channel count. The
 * method g then converts each buffer frame by frame using that count. Because g divides by
 * channelCount, h must accept a format first; while channelCount is 0 the division throws
 * ArithmeticException. Formats that h rejects get w1.b_2.e back.
 */
package app.vantage.jobs;

import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Set;

// Folds 5, 6 or 8 channel 16-bit PCM down to stereo.
public final class StereoFoldProcessor extends w1.e_2 {
    public int channelCount;

    @Override
    public final void g(ByteBuffer inputBuffer) {
        // A 6-channel buffer of 1200 bytes gives 100 frames, and l is asked for 400 bytes. A
        // partial trailing frame is dropped, but its bytes are still consumed because the position
        // is set to the limit afterwards.
        int frameCount = inputBuffer.remaining() / (this.channelCount * 2);
        ByteBuffer out = l(frameCount * 2 * 2);
        ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
        ByteBuffer output = out.order(byteOrder);
        ByteBuffer input = inputBuffer.order(byteOrder);
        short[] samples = new short[this.channelCount];
        for (int i = 0; i < frameCount; i++) {
            for (int i2 = 0; i2 < this.channelCount; i2++) {
                samples[i2] = input.getShort();
            }
            int channels = this.channelCount;
            float frontLeft = samples[0];
            float frontRight = samples[1];
            float center = samples[2];
            E3.j_2 surround;
            // Five channels take the surround pair from slots 3 and 4. Six and eight channels take
            // it from slots 4 and 5, which leaves slot 3 out of the mix.
            if (channels == 5) {
                Float left1 = (float) samples[3];
                Float right = (float) samples[4];
                surround = new E3.j_2(left1, right);
            } else {
                Float left1 = (float) samples[4];
                Float right = (float) samples[5];
                surround = new E3.j_2(left1, right);
            }
            float surroundLeft = ((Number) surround.l).floatValue();
            float surroundRight = ((Number) surround.m).floatValue();
            float centerMix = center * 0.7071f;
            float left = surroundLeft * 0.7071f + (frontLeft + centerMix);
            float right = surroundRight * 0.7071f + (frontRight + centerMix);
            if (channels == 8) {
                left += samples[6] * 0.5f;
                right += samples[7] * 0.5f;
            }
            // Example: front left 1000, center 1000 and surround left 0 give 1000 + 707.1 =
            // 1707.1, and times 0.6 that is 1024.26. That value is passed with the 16-bit bounds
            // to D4.d_2.O and cast to 1024.
            Number leftOutput = (short) (int) D4.d_2.O(left * 0.6f, -32768.0f, 32767.0f);
            Number rightOutput = (short) (int) D4.d_2.O(right * 0.6f, -32768.0f, 32767.0f);
            output.putShort(leftOutput.shortValue());
            output.putShort(rightOutput.shortValue());
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) output).flip();
    }

    @Override
    public final w1.b_2 h(w1.b_2 format) {
        if (format.c == 2) {
            Set supportedCounts = D4.d_2.H0(new Integer[]{5, 6, 8});
            int i = format.b;
            if (supportedCounts.contains(i)) {
                this.channelCount = i;
                Log.i("VantageAudio", "folding " + i + " channels to stereo");
                return new w1.b_2(format.a, 2, 2);
            }
        }
        w1.b_2 notSet = w1.b_2.e;
        S3.j_2.d(notSet, "NOT_SET");
        return notSet;
    }
}

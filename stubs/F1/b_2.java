// Stand-in for Media3's AudioCapabilities as R8 left it (F1.b_2): wraps the real
// androidx.media3.exoplayer.audio.AudioCapabilities. c is DEFAULT_AUDIO_CAPABILITIES, c(...) is
// getCapabilities, e(encoding) is supportsEncoding, b is the max channel count. a(encodings, max)
// builds the list of audio profiles (one per encoding, each with max channels) that the
// constructor takes.
package F1;

import android.content.Context;
import android.media.AudioDeviceInfo;

import androidx.media3.exoplayer.audio.AudioCapabilities;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public static final b_2 c = new b_2(AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES);

    public final AudioCapabilities real;
    public final int b;

    public b_2(AudioCapabilities real) {
        this.real = real;
        this.b = real.getMaxChannelCount();
    }

    public b_2(y3.Z_2 profiles) {
        this(fromProfiles(profiles));
    }

    private static AudioCapabilities fromProfiles(List profiles) {
        int[] encodings = new int[profiles.size()];
        int maxChannels = 0;
        for (int i = 0; i < encodings.length; i++) {
            int[] profile = (int[]) profiles.get(i);
            encodings[i] = profile[0];
            maxChannels = Math.max(maxChannels, profile[1]);
        }
        return new AudioCapabilities(encodings, maxChannels);
    }

    public static y3.Z_2 a(int[] encodings, int maxChannelCount) {
        ArrayList profiles = new ArrayList();
        for (int encoding : encodings) {
            profiles.add(new int[]{encoding, maxChannelCount});
        }
        return new y3.Z_2(profiles);
    }

    public static b_2 c(Context context, v1.c_2 audioAttributes, AudioDeviceInfo routedDevice) {
        return new b_2(AudioCapabilities.getCapabilities(context, audioAttributes.real, routedDevice));
    }

    public final boolean e(int encoding) {
        return real.supportsEncoding(encoding);
    }
}

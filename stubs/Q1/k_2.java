// Stand-in for Media3's AudioAttributes.Api32 as R8 left it (Q1.k_2): d sets the default
// spatialization behaviour (SPATIALIZATION_BEHAVIOR_AUTO) on the real
// android.media.AudioAttributes.Builder.
package Q1;

import android.media.AudioAttributes;

public final class k_2 {
    private k_2() {
    }

    public static void d(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }
}

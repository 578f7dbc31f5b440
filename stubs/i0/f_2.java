// Stand-in for Media3's AudioAttributes.Api29 as R8 left it (i0.f_2): n sets the default allowed
// capture policy (ALLOW_CAPTURE_BY_ALL) on the real android.media.AudioAttributes.Builder.
package i0;

import android.media.AudioAttributes;

public final class f_2 {
    private f_2() {
    }

    public static void n(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
}

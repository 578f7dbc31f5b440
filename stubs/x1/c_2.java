// Stand-in for Media3's CueGroup as R8 left it (x1.c_2): holds the real CueGroup; b is
// CueGroup.EMPTY_TIME_ZERO.
package x1;

import androidx.media3.common.text.CueGroup;

public final class c_2 {
    public static final c_2 b = new c_2(CueGroup.EMPTY_TIME_ZERO);

    public final CueGroup real;

    public c_2(CueGroup real) {
        this.real = real;
    }
}

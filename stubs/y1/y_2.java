// Stand-in for Media3's Util as R8 left it (y1.y_2): a = SDK_INT, e = DEVICE_DEBUG_INFO,
// G = inflate.
package y1;

import androidx.media3.common.util.Util;

import java.util.zip.Inflater;

public final class y_2 {
    public static final int a = Util.SDK_INT;
    public static final String e = Util.DEVICE_DEBUG_INFO;

    private y_2() {
    }

    public static boolean G(p_2 input, p_2 output, Inflater inflater) {
        boolean ok = Util.inflate(input.real, output.real, inflater);
        input.sync();
        output.sync();
        return ok;
    }
}

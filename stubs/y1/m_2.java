// Stand-in for R8's merge of Media3's Assertions and Log (y1.m_2): h = checkState, i =
// checkNotNull, q = Log.i.
package y1;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class m_2 {
    private m_2() {
    }

    public static void h(boolean expression) {
        Assertions.checkState(expression);
    }

    public static Object i(Object reference) {
        return Assertions.checkNotNull(reference);
    }

    public static void q(String tag, String message) {
        Log.i(tag, message);
    }
}

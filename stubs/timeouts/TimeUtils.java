// Stand-in for a readable alias (`timeouts.TimeUtils`) of okhttp3.internal._UtilJvmKt.checkDuration: a timeout
// checked and turned into whole milliseconds by the real OkHttp function.
package timeouts;

import java.util.concurrent.TimeUnit;
import okhttp3.internal._UtilJvmKt;

public final class TimeUtils {
    private TimeUtils() {}

    /** checkDuration("timeout", duration, unit): the duration in milliseconds */
    public static int durationMillis(long duration, TimeUnit unit) {
        return _UtilJvmKt.checkDuration("timeout", duration, unit);
    }
}

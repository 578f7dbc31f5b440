// Stand-in for the shrunk name of kotlin.time.DurationUnit: l = its java.util.concurrent.TimeUnit (as the real
// DurationUnit.timeUnit); real() gives the real constant.
package b4;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit l;

    c_2(TimeUnit timeUnit) {
        this.l = timeUnit;
    }

    public DurationUnit real() {
        return DurationUnit.valueOf(name());
    }
}

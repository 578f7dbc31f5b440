// Stand-in for the shrunk name of kotlinx.coroutines.Job.Key: m = the real Job key, seen as an I3.h_2.
package d4;

import kotlinx.coroutines.Job;

public final class w_2 {
    public static final I3.h_2<?> m = I3.h_2.wrap(Job.Key);

    private w_2() {
    }
}

// Stand-in for the shrunk name of kotlinx.coroutines.JobSupport: extends the real JobSupport; m = the updater of
// its parent-handle field.
package d4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.JobSupport;

public class k0_2 extends JobSupport implements d0_2 {
    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater m =
            AtomicReferenceFieldUpdater.newUpdater(k0_2.class, Object.class, "_parentHandle");

    public volatile Object _parentHandle;

    public k0_2(boolean active) {
        super(active);
    }
}

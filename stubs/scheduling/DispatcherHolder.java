// Stand-in for a readable alias (`scheduling.DispatcherHolder`) of the dispatcher objects of
// kotlinx.coroutines.scheduling (DefaultScheduler, DefaultIoScheduler), read as fields; each holds the real one.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    private DispatcherHolder() {}

    /** Dispatchers.Default (DefaultScheduler) */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    /** Dispatchers.IO (DefaultIoScheduler) */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}

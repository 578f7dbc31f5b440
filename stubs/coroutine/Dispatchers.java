// Stand-in for a readable alias (`coroutine.Dispatchers`) of kotlinx.coroutines.Dispatchers, read as a field
// (Dispatchers.Default); it holds the real default dispatcher.
package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {}

    /** Dispatchers.Default */
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
}

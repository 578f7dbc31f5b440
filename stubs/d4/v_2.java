// Stand-in for the shrunk name of kotlinx.coroutines.CoroutineDispatcher; it extends the real CoroutineDispatcher
// and hands dispatching on to a real dispatcher.
package d4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class v_2 extends CoroutineDispatcher {
    protected final CoroutineDispatcher real;

    protected v_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation: the continuation that a dispatcher wraps around
// a suspended one; resuming it runs the wrapped continuation on the dispatcher (directly when no dispatch is needed).
package dispatched;

import coroutines.Resumable;
import coroutinesimpl.ResumableBase;
import dispatch.Dispatcher;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedResumable<T> implements Resumable<T> {
    public final Dispatcher dispatcher;
    public final ResumableBase<T> continuation;

    public DispatchedResumable(Dispatcher dispatcher, ResumableBase<T> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the base of compiled suspend functions): a real
// Continuation that caches the continuation its context's interceptor wraps it in (intercepted) and exposes its
// context as context().
package coroutinesimpl;

import coroutines.Resumable;
import kotlin.coroutines.CoroutineContext;

public abstract class ResumableBase<T> implements Resumable<T> {
    /** The interceptor's wrapper of this continuation, once made (ContinuationImpl.intercepted). */
    public Resumable intercepted;

    /** getContext() */
    public CoroutineContext context() {
        return getContext();
    }
}

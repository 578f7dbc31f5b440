// Stand-in for ContinuationInterceptor.Key (the context key of the interceptor): KEY is the real key.
package coroutines;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey {
    /** ContinuationInterceptor.Key */
    public static final CoroutineContext.Key<ContinuationInterceptor> KEY = ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}

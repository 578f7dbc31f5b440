// Stand-in for the shrunk name of kotlinx.coroutines.internal.ContextScope (the scope that CoroutineScope(context)
// and rememberCoroutineScope make): a real CoroutineScope (and a d4.z_2); wrap() shows a real scope as this type.
package i4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements d4.z_2 {
    private final CoroutineContext coroutineContext;

    public c_2(CoroutineContext context) {
        this.coroutineContext = I3.i_2.unwrap(context);
    }

    public static c_2 wrap(CoroutineScope scope) {
        if (scope == null || scope instanceof c_2) return (c_2) scope;
        return new c_2(d4.z_2.unwrap(scope).getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}

// Stand-in for the shrunk name of kotlinx.coroutines.CoroutineScope; it extends the real CoroutineScope, and
// wrap() shows a real scope (e.g. the receiver that launch hands a coroutine) as this type.
package d4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
    static z_2 wrap(CoroutineScope scope) {
        if (scope == null || scope instanceof z_2) return (z_2) scope;
        return new Adapter(scope);
    }

    static CoroutineScope unwrap(CoroutineScope scope) {
        return scope instanceof Adapter ? ((Adapter) scope).real : scope;
    }

    /** A real CoroutineScope seen as a z_2. */
    final class Adapter implements z_2 {
        public final CoroutineScope real;

        Adapter(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

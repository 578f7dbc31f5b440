// Stand-in for the shrunk name of kotlin.coroutines.CoroutineContext.Key; it extends the real Key, and a real
// key is seen through Adapter (unwrap gives the real key back for real lookups).
package I3;

import kotlin.coroutines.CoroutineContext;

public interface h_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
    @SuppressWarnings("unchecked")
    static <E extends CoroutineContext.Element> CoroutineContext.Key<E> unwrap(CoroutineContext.Key<E> key) {
        return key instanceof Adapter ? (CoroutineContext.Key<E>) ((Adapter<?>) key).real : key;
    }

    static h_2<?> wrap(CoroutineContext.Key<?> key) {
        return key == null || key instanceof h_2 ? (h_2<?>) key : new Adapter<>(key);
    }

    /** A real key seen as an h_2; equal to the real key. */
    final class Adapter<E extends CoroutineContext.Element> implements h_2<E> {
        public final CoroutineContext.Key<?> real;

        Adapter(CoroutineContext.Key<?> real) {
            this.real = real;
        }

        @Override
        public boolean equals(Object o) {
            return o == real || (o instanceof Adapter && ((Adapter<?>) o).real == real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}

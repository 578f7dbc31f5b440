// Stand-in for the shrunk name of kotlin.coroutines.CoroutineContext.Element; it extends the real Element, and a
// real element is seen through Adapter.
package I3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface g extends i_2, CoroutineContext.Element {
    @Override
    h_2<?> getKey();

    /** A real Element seen as a g: each call hands on to it. */
    final class Adapter implements g {
        public final CoroutineContext.Element real;

        Adapter(CoroutineContext.Element real) {
            this.real = real;
        }

        @Override
        public h_2<?> getKey() {
            return h_2.wrap(real.getKey());
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(h_2.unwrap(key));
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return i_2.wrap(real.plus(i_2.unwrap(context)));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return i_2.wrap(real.minusKey(h_2.unwrap(key)));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CoroutineContext && real.equals(i_2.unwrap((CoroutineContext) o));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

// Stand-in for the shrunk name of kotlin.coroutines.CoroutineContext; it extends the real CoroutineContext, and
// wrap()/unwrap() convert between the real contexts that real coroutine code hands over and this type.
package I3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    /** fold(initial, operation) */
    default Object r(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    /** get(key) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default g l(CoroutineContext.Key key) {
        return (g) wrap(get(h_2.unwrap(key)));
    }

    static i_2 wrap(CoroutineContext context) {
        if (context == null || context instanceof i_2) return (i_2) context;
        if (context == EmptyCoroutineContext.INSTANCE) return j_2.l;
        if (context instanceof CoroutineContext.Element) return new g.Adapter((CoroutineContext.Element) context);
        return new Adapter(context);
    }

    static CoroutineContext unwrap(CoroutineContext context) {
        if (context instanceof Adapter) return ((Adapter) context).real;
        if (context instanceof g.Adapter) return ((g.Adapter) context).real;
        if (context == j_2.l) return EmptyCoroutineContext.INSTANCE;
        return context;
    }

    /** A real CoroutineContext seen as an i_2: each call hands on to it. */
    final class Adapter implements i_2 {
        public final CoroutineContext real;

        Adapter(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(h_2.unwrap(key));
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            // Unlike a plain CoroutineContext fold, each element reaches operation wrapped by wrap
            // (a g.Adapter), not as the real element.
            return real.fold(initial, (acc, element) -> operation.invoke(acc, (Element) wrap(element)));
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return wrap(real.plus(unwrap(context)));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return wrap(real.minusKey(h_2.unwrap(key)));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CoroutineContext && real.equals(unwrap((CoroutineContext) o));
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

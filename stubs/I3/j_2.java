// Stand-in for the shrunk name of kotlin.coroutines.EmptyCoroutineContext (the one value l); each call hands on
// to the real EmptyCoroutineContext, and i_2.unwrap turns l back into it.
package I3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class j_2 implements i_2 {
    public static final j_2 l = new j_2();

    private j_2() {}

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}

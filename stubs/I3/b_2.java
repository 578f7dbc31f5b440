// Stand-in for the shrunk name of the folding function of kotlin.coroutines.CoroutineContext.plus (o = the one
// instance): it adds one element to the accumulated context, handing on to the real CoroutineContext.plus.
package I3;

import kotlin.coroutines.CoroutineContext;

public final class b_2 implements R3.e_2 {
    public static final b_2 o = new b_2();

    private b_2() {}

    @Override
    public Object l(Object acc, Object element) {
        CoroutineContext sum = i_2.unwrap((CoroutineContext) acc).plus(i_2.unwrap((CoroutineContext) element));
        return i_2.wrap(sum);
    }
}

// Stands in for the runtime's MutableVector (shrunk name O.d_2): it holds the real MutableVector; b(item) = add.
// Not final: a holder whose b must hand items on elsewhere overrides it (q.F_2.a hands each animation on to the
// real InfiniteTransition).
package O;

import androidx.compose.runtime.collection.MutableVector;

public class d_2 {
    /** The real vector. */
    public final MutableVector<Object> real;

    /** MutableVector(content, size = 0): content is the initial backing array. */
    @SuppressWarnings("unchecked")
    public d_2(Object[] content) {
        this.real = new MutableVector<Object>(content, 0);
    }

    /** add(item) */
    public void b(Object item) {
        real.add(item);
    }
}

// Stands in for the content-type lambdas of the lazy-list DSL (shrunk class H.J_2, into which R8 merged them): the
// lambda that LazyListScope.items(items, key, contentType) / itemsIndexed(...) make when the caller leaves
// contentType at its default `{ null }`, i.e. `{ index -> contentType(items[index]) }` = items[index] read, then
// null. The kinds (3..8) are R8's indices of the merged copies, which all behave alike.
package H;

import java.util.List;

public final class J_2 implements R3.c_2 {
    private final int kind;
    private final List<?> items;

    public J_2(int kind, Object items) {
        this.kind = kind;
        this.items = (List<?>) items;
    }

    @Override
    public Object b(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}

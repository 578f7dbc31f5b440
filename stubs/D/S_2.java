// Stands in for the key lambdas of the lazy-list DSL (shrunk class D.S_2, into which R8 merged them): the lambda that
// LazyListScope.items(items, key = ...) / LazyGridScope.items(...) make from the caller's key selector, i.e.
// `{ index -> key(items[index]) }`. Kind 3 is paging-compose's itemKey over LazyPagingItems (F2.c_2), handed on to
// the real LazyPagingItems.itemKey (a placeholder key while the item is not loaded).
package D;

import androidx.paging.compose.LazyFoundationExtensionsKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class S_2 implements R3.c_2 {
    private final Function1 key;
    private final int kind;
    private final Object items;
    private Function1<Integer, Object> pagingKey;

    public S_2(Object key, int kind, Object items) {
        this.key = (Function1) key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object index) {
        int i = ((Number) index).intValue();
        if (items instanceof F2.c_2) {
            if (pagingKey == null) {
                pagingKey = LazyFoundationExtensionsKt.itemKey(((F2.c_2) items).real, key);
            }
            return pagingKey.invoke(i);
        }
        return key.invoke(((List) items).get(i));
    }
}

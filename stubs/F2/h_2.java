// Stands in for paging-compose's LazyPagingItemsKt (shrunk name F2.h_2): a = collectAsLazyPagingItems, handing on
// to the real one (default coroutine context) and wrapping its LazyPagingItems as an F2.c_2.
package F2;

import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlinx.coroutines.flow.Flow;

public final class h_2 {
    private h_2() {
    }

    /** flow.collectAsLazyPagingItems() */
    @SuppressWarnings("unchecked")
    public static c_2 a(Flow<?> flow, Object composer) {
        return new c_2(LazyPagingItemsKt.collectAsLazyPagingItems((Flow<PagingData<Object>>) flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                M.p_2.unwrap(composer), 0, 2));
    }
}

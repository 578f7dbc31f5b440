// Stands in for paging-compose's LazyPagingItems (shrunk name F2.c_2): it holds the real LazyPagingItems and hands
// every call on to it (c = itemCount, b = get(index), d = itemSnapshotList).
package F2;

import androidx.paging.ItemSnapshotList;
import androidx.paging.compose.LazyPagingItems;

public final class c_2 {
    /** The real LazyPagingItems. */
    public final LazyPagingItems<Object> real;

    @SuppressWarnings("unchecked")
    public c_2(LazyPagingItems<?> real) {
        this.real = (LazyPagingItems<Object>) real;
    }

    /** getItemCount() */
    public int c() {
        return real.getItemCount();
    }

    /** get(index): the item, asking the pager to load around it. */
    public Object b(int index) {
        return real.get(index);
    }

    /** getItemSnapshotList() */
    public ItemSnapshotList<Object> d() {
        return real.getItemSnapshotList();
    }
}

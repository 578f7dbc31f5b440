// Stand-in for a readable alias of androidx.paging.compose.LazyPagingItems (final in paging-compose): holds the
// real LazyPagingItems; snapshot() = itemSnapshotList.
package paging;

import androidx.paging.compose.LazyPagingItems;
import pagination.ItemSnapshot;

public final class PagedItems {
    public final LazyPagingItems<?> real;

    public PagedItems(LazyPagingItems<?> real) {
        this.real = real;
    }

    /** itemSnapshotList */
    public ItemSnapshot snapshot() {
        return new ItemSnapshot(real.getItemSnapshotList());
    }
}

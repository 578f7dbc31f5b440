// Stand-in for a readable alias of androidx.paging.ItemSnapshotList (the loaded items of a paged list, with null
// for placeholders): a read-only java.util.List that hands on to the real snapshot it holds.
package pagination;

import androidx.paging.ItemSnapshotList;
import java.util.AbstractList;

public final class ItemSnapshot extends AbstractList<Object> {
    public final ItemSnapshotList<?> real;

    public ItemSnapshot(ItemSnapshotList<?> real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}

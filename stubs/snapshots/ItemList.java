// Stand-in for a readable alias (snapshots.ItemList) of Compose's SnapshotStateList (as the multi-view tiles list),
// which is final: it holds the real list and hands size() on to it.
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ItemList {
    public final SnapshotStateList<?> real;

    public ItemList(SnapshotStateList<?> real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }
}

// Stand-in for room-paging's ThreadSafeInvalidationObserver (not on the class path): a real
// InvalidationTracker.Observer of the given tables that runs onInvalidated (the paging source's invalidate()) when
// any of them changes.
package query;

import androidx.room.InvalidationTracker;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class TableObserver extends InvalidationTracker.Observer {
    private final Function0<?> onInvalidated;

    public TableObserver(String[] tables, Function0<?> onInvalidated) {
        super(tables);
        this.onInvalidated = onInvalidated;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        onInvalidated.invoke();
    }
}

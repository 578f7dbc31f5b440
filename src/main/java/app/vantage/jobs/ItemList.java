/*
 * Holds a non-null items list with a hasMore flag. A null list throws before either field is set.
 */
package app.vantage.jobs;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemList {
    public final List items;
    public final boolean hasMore;

    public ItemList(List items, boolean hasMore) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.hasMore = hasMore;
        this.items = items;
    }
}

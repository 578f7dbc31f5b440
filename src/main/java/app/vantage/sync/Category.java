/*
 * Immutable value type for a category: six public final fields set once by the constructor, with
 * toString, equals and hashCode all computed from every field, so two instances holding the same
 * values compare and hash alike.
 */
package app.vantage.sync;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * A browse category of one media kind, with its position, hidden flag and item count.
 */
public final class Category {
    public final long id;
    public final app.vantage.sync.MediaKind kind;
    public final String name;
    public final int position;
    public final boolean hidden;
    public final int itemCount;

    public Category(long id, app.vantage.sync.MediaKind kind, String name, int position, boolean hidden, int itemCount) {
        super();
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.position = position;
        this.hidden = hidden;
        this.itemCount = itemCount;
    }

    public String toString() {
        return "Category(id=" + this.id + ", kind=" + this.kind + ", name=" + this.name + ", position=" + this.position + ", hidden=" + this.hidden + ", itemCount=" + this.itemCount + ")";
    }

    public int hashCode() {
        long id = this.id;
        // The id is folded to an int by XOR-ing its high and low 32-bit halves, and the boolean
        // adds 1231 or 1237, the same values Boolean.hashCode uses.
        return ((HashUtil.combine((this.kind.hashCode() + (int) (id ^ id >>> 32) * 31) * 31, 31, this.name) + this.position) * 31
                + (this.hidden ? 1231 : 1237)) * 31 + this.itemCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category it = (Category) other;
        // kind is compared by reference, while name goes through Intrinsics.areEqual, which also
        // counts two nulls as equal.
        return this.id == it.id && this.kind == it.kind && Intrinsics.areEqual(this.name, it.name) && this.position == it.position && this.hidden == it.hidden && this.itemCount == it.itemCount;
    }
}

/*
 * Immutable value for one named group of a playlist's items of a given kind, carrying its display
 * position, hidden flag, item count and auto flag. equals and hashCode use all eight fields. The
 * copy helpers build new instances instead of changing existing ones.
 */
package app.vantage.sync;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Group {
    public final long id;
    public final long playlistId;
    public final MediaKind kind;
    public final String name;
    public final int position;
    public final boolean hidden;

    public final int itemCount;
    public final boolean auto;

    public Group(long id, long playlistId, MediaKind kind, String name, int position, boolean hidden, int itemCount, boolean auto) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.playlistId = playlistId;
        this.kind = kind;
        this.name = name;
        this.position = position;
        this.hidden = hidden;
        this.itemCount = itemCount;
        this.auto = auto;
    }

    /**
     * Bit 1 of mask forces id to 0 and bit 64 forces itemCount to 0, and auto is always false
     * here. For example, mask 65 gives id 0 and itemCount 0 whatever values were passed.
     */
    public Group(long id, long playlistId, MediaKind kind, String name, int position, boolean hidden, int itemCount, int mask) {
        this((mask & 1) != 0 ? 0 : id, playlistId, kind, name, position, hidden, (mask & 64) != 0 ? 0 : itemCount, false);
    }

    /**
     * Only position and itemCount can change. A set bit 16 keeps group.position and a set bit 64
     * keeps group.itemCount; otherwise the passed value is used. For example, mask 16 with
     * itemCount 5 keeps the old position and sets the count to 5.
     */
    public static Group copy(Group group, int position, int itemCount, int mask) {
        long id = group.id;
        long playlistId = group.playlistId;
        MediaKind kind = group.kind;
        String name = group.name;
        int newPosition = (mask & 16) != 0 ? group.position : position;
        boolean hidden = group.hidden;
        int newItemCount = (mask & 64) != 0 ? group.itemCount : itemCount;
        boolean auto = group.auto;
        
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(name, "name");

        return new Group(id, playlistId, kind, name, newPosition, hidden, newItemCount, auto);
    }

    /**
     * All eight fields are compared, so the same group with a different itemCount or position is
     * not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        if (this.id != group.id) {
            return false;
        }
        if (this.playlistId != group.playlistId) {
            return false;
        }
        if (this.kind != group.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, group.name)) {
            return false;
        }
        if (this.position != group.position) {
            return false;
        }
        if (this.hidden != group.hidden) {
            return false;
        }
        if (this.itemCount != group.itemCount) {
            return false;
        }
        if (this.auto != group.auto) {
            return false;
        }
        return true;

    }

    /**
     * Feeds each field into the hash with the multiplier 31, folding the long ids to ints as high
     * half xor low half.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.auto) + ((((Boolean.hashCode(this.hidden) + ((HashUtil.combine((this.kind.hashCode() + (((((int) (this.id ^ (this.id >>> 32))) * 31) + ((int) (this.playlistId ^ (this.playlistId >>> 32)))) * 31)) * 31, 31, this.name) + this.position) * 31)) * 31) + this.itemCount) * 31);

    }

    public final String toString() {
        return "Grp(id=" + this.id + ", playlistId=" + this.playlistId + ", kind=" + this.kind + ", name=" + this.name + ", position=" + this.position + ", hidden=" + this.hidden + ", itemCount=" + this.itemCount + ", auto=" + this.auto + ")";

    }

}

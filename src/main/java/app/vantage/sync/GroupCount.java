/*
 * Pairs a group with a count and compares and hashes on both, so the same group with two different
 * counts gives two distinct values.
 */
package app.vantage.sync;

import kotlin.jvm.internal.Intrinsics;

public final class GroupCount {
    
    public final Group group;
    public final int count;

    public GroupCount(Group grp, int count) {
        this.group = grp;
        this.count = count;
    }

    public final Group getGroup() {
        return this.group;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupCount)) {
            return false;
        }
        GroupCount groupCount = (GroupCount) obj;
        if (!Intrinsics.areEqual(this.group, groupCount.group)) {
            return false;
        }
        if (this.count != groupCount.count) {
            return false;
        }
        return true;

    }

    /**
     * The hash is the group's hash times 31 plus count. For example, a group hash of 10 and a
     * count of 3 give 313.
     */
    public final int hashCode() {
        return (this.group.hashCode() * 31) + this.count;

    }

    public final String toString() {
        return "GrpCount(grp=" + this.group + ", count=" + this.count + ")";

    }

}

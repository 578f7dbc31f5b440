/*
 * An immutable value compared on all four fields. kind, setName and titleKey must be non-null at
 * construction.
 */
package app.vantage.sync;

import common.HashUtil;

import kotlin.jvm.internal.Intrinsics;

/** Membership of one title in a named title set for one kind, with its rank. */
public final class TitleSet {
    public final MediaKind kind;
    public final String setName;
    public final String titleKey;
    public final int rank;

    public TitleSet(MediaKind kind, String setName, String titleKey, int rank) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(setName, "setName");
        Intrinsics.checkNotNullParameter(titleKey, "titleKey");
        this.kind = kind;
        this.setName = setName;
        this.titleKey = titleKey;
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleSet)) {
            return false;
        }
        TitleSet titleSet = (TitleSet) obj;
        MediaKind mediaKind = titleSet.kind;
        if (this.kind != mediaKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setName, titleSet.setName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleKey, titleSet.titleKey)) {
            return false;
        }
        // rank is part of equality, so the same title at two ranks in one set gives two unequal
        // values.
        return this.rank == titleSet.rank;
    }

    @Override
    public final int hashCode() {
        // rank is added after the last mix without a further multiply by 31, so it shifts the hash
        // by exactly its own value.
        return HashUtil.mix(HashUtil.mix(this.kind.hashCode() * 31, 31, this.setName), 31, this.titleKey) + this.rank;
    }

    @Override
    public final String toString() {
        return "TitleSet(kind=" + this.kind + ", setName=" + this.setName + ", titleKey=" + this.titleKey + ", rank=" + this.rank + ")";
    }
}

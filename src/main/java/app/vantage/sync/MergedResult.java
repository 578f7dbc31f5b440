/*
 * Immutable value pairing a kind, a title and an optional logo with a list of sources. Equality
 * and hashing cover all four fields.
 */
package app.vantage.sync;

import common.HashUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MergedResult {
    public final MediaKind kind;
    public final String title;
    public final String logo;
    public final List sources;

    /**
     * kind and title must be non-null and logo may be null. sources is stored as the given list
     * reference, not copied.
     */
    public MergedResult(MediaKind kind, String title, String logo, List sources) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        this.kind = kind;
        this.title = title;
        this.logo = logo;
        this.sources = sources;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergedResult)) {
            return false;
        }
        MergedResult mergedResult = (MergedResult) obj;
        if (this.kind != mergedResult.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mergedResult.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, mergedResult.logo)) {
            return false;
        }
        // sources is compared by list equality, so element order matters for ordinary lists.
        if (!Intrinsics.areEqual(this.sources, mergedResult.sources)) {
            return false;
        }
        return true;

    }

    public final int hashCode() {
        // Folds kind, title and logo with the multiplier 31, counting a null logo as 0, then adds
        // the list's own hash. sources must therefore be non-null for the item to be hashed.
        int t = HashUtil.combine(this.kind.hashCode() * 31, 31, this.title);
        String str = this.logo;
        return this.sources.hashCode() + ((t + (str == null ? 0 : str.hashCode())) * 31);

    }

    public final String toString() {
        return "MergedResult(kind=" + this.kind + ", title=" + this.title + ", logo=" + this.logo + ", sources=" + this.sources + ")";

    }

}

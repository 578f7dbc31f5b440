/*
 * Immutable pair of a title key and its genre text, with equality and hashing both based on the
 * two fields.
 */
package app.vantage.sync;

import kotlin.jvm.internal.Intrinsics;

/**
 * A title's genre names, stored by title key.
 */
public final class TitleGenres {
    public final String titleKey;
    public final String genres;

    public TitleGenres(String titleKey, String genres) {
        super();
        this.titleKey = titleKey;
        this.genres = genres;
    }

    /** The title key, first in Kotlin destructuring. */
    public final String component1() {
        return this.titleKey;
    }

    /** The genre names, second in Kotlin destructuring. */
    public final String component2() {
        return this.genres;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleGenres)) {
            return false;
        }
        TitleGenres it = (TitleGenres) other;
        // Both fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.titleKey, it.titleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, it.genres)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is titleKey's hash times 31 plus the hash of genres, which keeps it consistent
        // with equals because both use the same two fields.
        int i = this.titleKey.hashCode() * 31;
        return this.genres.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "TitleGenres(titleKey=" + this.titleKey + ", genres=" + this.genres + ")";
    }
}

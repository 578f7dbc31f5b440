/*
 * Holds the scores for one title of one kind, with the time they were fetched, as an immutable
 * value compared field by field. kind and titleKey are required, and each of the three scores may
 * be null.
 */
package app.vantage.sync;

import common.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class TitleScore {
    public final MediaKind kind;
    public final String titleKey;
    public final Integer rottenTomatoes;
    public final Float imdbRating;
    public final Integer metascore;
    public final long fetchedAt;

    public TitleScore(MediaKind kind, String titleKey, Integer rottenTomatoes, Float imdbRating, Integer metascore, long fetchedAt) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(titleKey, "titleKey");
        this.kind = kind;
        this.titleKey = titleKey;
        this.rottenTomatoes = rottenTomatoes;
        this.imdbRating = imdbRating;
        this.metascore = metascore;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleScore)) {
            return false;
        }
        TitleScore titleScore = (TitleScore) obj;
        MediaKind mediaKind = titleScore.kind;
        // kind is compared by reference, not with equals.
        if (this.kind != mediaKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleKey, titleScore.titleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rottenTomatoes, titleScore.rottenTomatoes)) {
            return false;
        }
        // Intrinsics.areEqual goes through Float.equals, so two NaN ratings count as equal while
        // 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.imdbRating, titleScore.imdbRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metascore, titleScore.metascore)) {
            return false;
        }
        // fetchedAt takes part, so identical scores fetched at different times are not equal.
        return this.fetchedAt == titleScore.fetchedAt;
    }

    @Override
    public final int hashCode() {
        int iMix = HashUtil.mix(this.kind.hashCode() * 31, 31, this.titleKey);

        Integer num = this.rottenTomatoes;
        int iHashCode = (iMix + (num == null ? 0 : num.hashCode())) * 31;
        Float f = this.imdbRating;
        int iHashCode2 = (iHashCode + (f == null ? 0 : f.hashCode())) * 31;
        Integer num2 = this.metascore;
        int iHashCode3 = (iHashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
        long j = this.fetchedAt;
        // Folds the long into an int by XOR of its two halves. For fetchedAt 4294967297 (2^32 +
        // 1), the high word 1 cancels the low word 1, contributing 0.
        return iHashCode3 + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        // Uses the short labels rt and imdb for the rottenTomatoes and imdbRating fields.
        return "TitleScore(kind=" + this.kind + ", titleKey=" + this.titleKey + ", rt=" + this.rottenTomatoes + ", imdb=" + this.imdbRating + ", metascore=" + this.metascore + ", fetchedAt=" + this.fetchedAt + ")";
    }
}

/*
 * An immutable value compared and hashed on title, year, rank and tmdbId. year and tmdbId may be
 * null, and a null counts as 0 in the hash.
 */
package app.vantage.sync;

import kotlin.jvm.internal.Intrinsics;

/** One title's rank in a fetched trend list. */
public final class Trend {
    public final String title;
    public final Integer year;
    public final int rank;
    public final String tmdbId;

    public Trend(String title, Integer year, int rank, String tmdbId) {
        this.title = title;
        this.year = year;
        this.rank = rank;
        this.tmdbId = tmdbId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Trend)) return false;
        Trend that = (Trend) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.year, that.year)) return false;
        // rank is part of equality, so the same title at a different rank is a different Trend.
        if (this.rank != that.rank) return false;
        if (!Intrinsics.areEqual(this.tmdbId, that.tmdbId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from title's hash and folds in the rest with multiplier 31. A title hash h, year
        // 2020, rank 3 and no tmdbId give ((h*31 + 2020)*31 + 3)*31 + 0.
        int result = this.title.hashCode();
        result = 31 * result + (this.year == null ? 0 : this.year.hashCode());
        result = 31 * result + this.rank;
        result = 31 * result + (this.tmdbId == null ? 0 : this.tmdbId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        String titleStr = this.title;
        Integer yearInt = this.year;
        int rankInt = this.rank;
        String tmdbIdStr = this.tmdbId;
        StringBuilder sb = new StringBuilder("Trend(title=");
        sb.append(titleStr).append(", year=").append(yearInt).append(", rank=").append(rankInt).append(", tmdbId=").append(tmdbIdStr).append(')');
        return sb.toString();
    }

}

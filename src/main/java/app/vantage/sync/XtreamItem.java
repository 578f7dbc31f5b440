/*
 * Immutable value describing one remote item: its remote id, title, logo, category, extension,
 * guide id, added time, year, rating, tmdbId and optional SeriesDetails. Equality and hashing
 * cover all eleven fields, and the nullable fields count as 0 in the hash.
 */
package app.vantage.sync;

import model.SeriesDetails;
import kotlin.jvm.internal.Intrinsics;

public final class XtreamItem {
    public final String remoteId;
    public final String title;
    public final String logo;
    public final String categoryId;
    public final String ext;
    public final String epgId;
    public final long added;
    public final Integer year;
    public final float rating;
    public final String tmdbId;
    public final SeriesDetails meta;

    /**
     * No argument is null-checked, but hashCode dereferences remoteId and title, so those two must
     * be non-null for the item to be hashed. The other fields may be null.
     */
    public XtreamItem(String remoteId, String title, String logo, String categoryId, String ext, String epgId, long added, Integer year, float rating, String tmdbId, SeriesDetails meta) {
        this.remoteId = remoteId;
        this.title = title;
        this.logo = logo;
        this.categoryId = categoryId;
        this.ext = ext;
        this.epgId = epgId;
        this.added = added;
        this.year = year;
        this.rating = rating;
        this.tmdbId = tmdbId;
        this.meta = meta;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamItem)) {
            return false;
        }
        XtreamItem that = (XtreamItem) other;
        if (!Intrinsics.areEqual(this.remoteId, that.remoteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, that.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, that.ext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgId, that.epgId)) {
            return false;
        }
        if (this.added != that.added) {
            return false;
        }
        // year is a boxed Integer, so it is compared by value, with null allowed, rather than by
        // reference.
        if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f. This matches
        // Float.hashCode below, so equal items hash alike.
        if (Float.compare(this.rating, that.rating) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbId, that.tmdbId)) {
            return false;
        }
        // meta is compared through SeriesDetails' own equals.
        if (!Intrinsics.areEqual(this.meta, that.meta)) {
            return false;
        }
        return true;

    }

    public final int hashCode() {
        // Starts from remoteId and title, then folds each later field in declaration order with
        // the multiplier 31, counting a null reference as 0.
        int result = (this.remoteId.hashCode() * 31) + this.title.hashCode();
        String str = this.logo;
        int t = (result * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.categoryId;
        int t2 = (t * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.ext;
        int t3 = (t2 * 31) + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.epgId;
        int t4 = (t3 * 31) + (str4 == null ? 0 : str4.hashCode());
        int t5 = t4 * 31;
        long j = this.added;
        // added folds as high half xor low half; for example, added 3 contributes 3.
        int t6 = (t5 + ((int) (j ^ (j >>> 32)))) * 31;
        Integer num = this.year;
        int t7 = (((t6 + (num == null ? 0 : num.hashCode())) * 31) + Float.hashCode(this.rating)) * 31;
        String str5 = this.tmdbId;
        int t8 = (t7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        SeriesDetails meta = this.meta;
        // meta contributes its own hash, or 0 when it is absent.
        return t8 + (meta != null ? meta.hashCode() : 0);

    }

    public final String toString() {
        return "XtreamItem(remoteId=" + this.remoteId + ", title=" + this.title + ", logo=" + this.logo + ", categoryId=" + this.categoryId + ", ext=" + this.ext + ", epgId=" + this.epgId + ", added=" + this.added + ", year=" + this.year + ", rating=" + this.rating + ", tmdbId=" + this.tmdbId + ", meta=" + this.meta + ")";

    }
}

/*
 * Holds one episode's metadata as an immutable value with field-by-field equality. Only title is
 * checked for null at construction. Every other reference field may be null, and equals, hashCode
 * and toString each handle null in all of them.
 */
package app.vantage.sync;

import common.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class Episode {
    /**
     * May be null; hashCode counts a null id as 0.
     */
    public final String episodeId;
    public final int season;
    public final int number;
    public final String title;
    public final String ext;
    public final String plot;
    /**
     * Null when no length is given; equals compares it through Integer equality, not by reference.
     */
    public final Integer durationSecs;
    public final String logo;
    /** The air date as the provider gives it (e.g. "2021-05-04"), or null; the episode rows show it. */
    public final String airDate;

    /**
     * Leaves airDate null. An Episode built this way equals one built with the nine-argument
     * constructor only if that one also got a null airDate.
     */
    public Episode(String episodeId, int season, int number, String title, String ext, String plot, Integer durationSecs, String logo) {
        this(episodeId, season, number, title, ext, plot, durationSecs, logo, null);
    }

    public Episode(String episodeId, int season, int number, String title, String ext, String plot, Integer durationSecs, String logo, String airDate) {
        // Only title is checked, and a null title throws before any field is set.
        Intrinsics.checkNotNullParameter(title, "title");
        this.episodeId = episodeId;
        this.season = season;
        this.number = number;
        this.title = title;
        this.ext = ext;
        this.plot = plot;
        this.durationSecs = durationSecs;
        this.logo = logo;
        this.airDate = airDate;
    }

    /**
     * Equal only when all nine fields match. Nullable fields match when both are null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;
        if (!Intrinsics.areEqual(this.episodeId, episode.episodeId)) {
            return false;
        }
        if (this.season != episode.season) {
            return false;
        }
        if (this.number != episode.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, episode.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, episode.ext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plot, episode.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSecs, episode.durationSecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, episode.logo)) {
            return false;
        }
        return Intrinsics.areEqual(this.airDate, episode.airDate);
    }

    @Override
    public final int hashCode() {
        // Folds episodeId, season and number with the usual multiply-by-31 steps, then passes the
        // running value and title to HashUtil.mix. The remaining five fields follow in declaration
        // order, each added and then multiplied by 31, except airDate, which is added last.
        int iMix = HashUtil.mix(((((this.episodeId == null ? 0 : this.episodeId.hashCode()) * 31 + this.season) * 31) + this.number) * 31, 31, this.title);

        String str = this.ext;
        int iHashCode = (iMix + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.plot;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.durationSecs;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.logo;
        int iHashCode4 = (iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        return iHashCode4 + (this.airDate != null ? this.airDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.episodeId;
        int i = this.season;
        int i2 = this.number;
        String str2 = this.title;
        String str3 = this.ext;
        String str4 = this.plot;
        Integer num = this.durationSecs;
        String str5 = this.logo;
        // The id is printed under the label id rather than episodeId, and nulls print as the text
        // null.
        StringBuilder sb = new StringBuilder("Episode(id=");
        sb.append(str).append(", season=").append(i).append(", number=").append(i2).append(", title=").append(str2);
        sb.append(", ext=").append(str3).append(", plot=").append(str4).append(", durationSecs=").append(num).append(", logo=");
        sb.append(str5).append(", airDate=").append(this.airDate).append(")");
        return sb.toString();
    }
}

/*
 * Immutable value holder for one title, carrying its kind, key, display title, optional year and
 * optional TMDB id, with equals, hashCode and toString built over all five fields.
 */
package app.vantage.sync;

public final class AskTitle {
    public final MediaKind kind;
    public final String title;
    public final String titleKey;
    public final String tmdbId;
    public final Integer year;

    public AskTitle(MediaKind kind, String titleKey, String title, Integer year, String tmdbId) {
        // Only titleKey and title go through S3.j_2.e, each with its field name; kind, year and
        // tmdbId are stored as given.
        S3.j_2.e(titleKey, "titleKey");
        S3.j_2.e(title, "title");
        this.kind = kind;
        this.titleKey = titleKey;
        this.title = title;
        this.year = year;
        this.tmdbId = tmdbId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskTitle)) {
            return false;
        }
        AskTitle askTitle = (AskTitle) obj;
        // kind is compared by reference; the other four fields go through S3.j_2.a in turn, and
        // the first mismatch returns false.
        if (this.kind != askTitle.kind) {
            return false;
        }
        if (!S3.j_2.a(this.titleKey, askTitle.titleKey)) {
            return false;
        }
        if (!S3.j_2.a(this.title, askTitle.title)) {
            return false;
        }
        if (!S3.j_2.a(this.year, askTitle.year)) {
            return false;
        }
        return S3.j_2.a(this.tmdbId, askTitle.tmdbId);
    }

    @Override
    public final int hashCode() {
        int result = C4.b_2.m(C4.b_2.m(this.kind.hashCode() * 31, 31, this.titleKey), 31, this.title);
        int i = 0;
        Integer num = this.year;
        // A null year or tmdbId adds 0, so with both null the result is just the title-based value
        // times 31.
        int iHashCode = (result + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.tmdbId;
        if (str != null) {
            i = str.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // StringBuilder.append writes a null year or tmdbId as null, e.g. AskTitle(kind=...,
        // year=null, tmdbId=null).
        sb.append("AskTitle(kind=");
        sb.append(this.kind);
        sb.append(", titleKey=");
        sb.append(this.titleKey);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", tmdbId=");
        sb.append(this.tmdbId);
        sb.append(")");
        return sb.toString();
    }
}

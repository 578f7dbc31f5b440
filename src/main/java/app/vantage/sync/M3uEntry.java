/*
 * Immutable value for one playlist entry: its title and stream URL, plus optional guide id, logo
 * and group. Equality compares all five fields, so two entries differing only in group are not
 * equal.
 */
package app.vantage.sync;

public final class M3uEntry {
    public final String title;

    public final String url;

    public final String tvgId;

    public final String logo;

    public final String group;

    public M3uEntry(String title, String url, String tvgId, String logo, String group) {
        this.title = title;
        this.url = url;
        this.tvgId = tvgId;
        this.logo = logo;
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof M3uEntry)) return false;
        M3uEntry that = (M3uEntry) other;
        if (!S3.j_2.a(this.title, that.title)) return false;
        if (!S3.j_2.a(this.url, that.url)) return false;
        if (!S3.j_2.a(this.tvgId, that.tvgId)) return false;
        if (!S3.j_2.a(this.logo, that.logo)) return false;
        if (!S3.j_2.a(this.group, that.group)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so title must be non-null for hashing; tvgId, logo
        // and group each count as 0 when null.
        int m = C4.b_2.m(this.title.hashCode() * 31, 31, this.url);
        return ((((m + (this.tvgId == null ? 0 : this.tvgId.hashCode())) * 31) + (this.logo == null ? 0 : this.logo.hashCode())) * 31) + (this.group == null ? 0 : this.group.hashCode());
    }

    @Override
    public final String toString() {
        return "M3uEntry(title=" + this.title + ", url=" + this.url + ", tvgId=" + this.tvgId + ", logo=" + this.logo + ", group=" + this.group + ")";
    }
}

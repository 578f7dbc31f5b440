/*
 * Holds ten immutable fields for one link: ids, channel and title text, newOnly, keepLast and
 * createdAt. equals and hashCode cover all ten, so two links that differ only in id are unequal.
 * copy builds a new object with changed newOnly or keepLast, and the shorter constructor fixes id
 * at 0L.
 */
package app.vantage.sync;

public final class SeriesLink {
    public final long id;
    public final long playlistId;
    public final String channelRemoteId;
    public final String channelTitle;
    public final String logo;
    public final String title;
    public final String normTitle;
    public final boolean newOnly;
    public final int keepLast;
    public final long createdAt;

    public SeriesLink(long id, long playlistId, String channelRemoteId, String channelTitle,
                      String logo, String title, String normTitle,
                      boolean newOnly, int keepLast, long createdAt) {
        this.id = id;
        this.playlistId = playlistId;
        this.channelRemoteId = channelRemoteId;
        this.channelTitle = channelTitle;
        this.logo = logo;
        this.title = title;
        this.normTitle = normTitle;
        this.newOnly = newOnly;
        this.keepLast = keepLast;
        this.createdAt = createdAt;
    }

    /** Copies the link; bits in defaults keep the link's own newOnly (0x80) and keepLast (0x100). */
    public static SeriesLink copy(SeriesLink link, boolean newOnly, int keepLast, int defaults) {
        // With defaults = 0x180, both bits are set and the result equals link field for field.
        // With defaults = 0 and keepLast 3, the copy gets the given newOnly and keepLast 3. Every
        // other field, id and createdAt included, comes from link unchanged.
        boolean newOnlyValue = (defaults & 0x80) != 0 ? link.newOnly : newOnly;
        int keepLastValue = (defaults & 0x100) != 0 ? link.keepLast : keepLast;
        return new SeriesLink(link.id, link.playlistId, link.channelRemoteId, link.channelTitle, link.logo,
                link.title, link.normTitle, newOnlyValue, keepLastValue, link.createdAt);
    }

    public final String getNormTitle() {
        return normTitle;
    }

    /**
     * Compares in declaration order, returning false at the first differing field, with createdAt
     * checked last.
     */
    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesLink)) {
            return false;
        }
        SeriesLink other = (SeriesLink) o;
        if (id != other.id) {
            return false;
        }
        if (playlistId != other.playlistId) {
            return false;
        }
        if (!S3.j_2.a(channelRemoteId, other.channelRemoteId)) {
            return false;
        }
        if (!S3.j_2.a(channelTitle, other.channelTitle)) {
            return false;
        }
        if (!S3.j_2.a(logo, other.logo)) {
            return false;
        }
        if (!S3.j_2.a(title, other.title)) {
            return false;
        }
        if (!S3.j_2.a(normTitle, other.normTitle)) {
            return false;
        }
        if (newOnly != other.newOnly) {
            return false;
        }
        if (keepLast != other.keepLast) {
            return false;
        }
        return createdAt == other.createdAt;
    }

    /**
     * Folds the XORed halves of id and playlistId, then the five text fields, then 1231 or 1237
     * for newOnly, then keepLast, each step times 31. createdAt's XORed halves are added last.
     * logo is folded inline and adds 0 when null.
     */
    @Override public final int hashCode() {
        int result = C4.b_2.m(C4.b_2.m(((int) (id ^ id >>> 32) * 31 + (int) (playlistId ^ playlistId >>> 32)) * 31,
                31, channelRemoteId), 31, channelTitle);
        result = ((C4.b_2.m(C4.b_2.m((result + (logo == null ? 0 : logo.hashCode())) * 31, 31, title), 31, normTitle)
                + (newOnly ? 1231 : 1237)) * 31 + keepLast) * 31;
        return result + (int) (createdAt >>> 32 ^ createdAt);
    }

    @Override public String toString() {
        return "SeriesLink(id=" + id + ", playlistId=" + playlistId + ", channelRemoteId=" + channelRemoteId
                + ", channelTitle=" + channelTitle + ", logo=" + logo + ", title=" + title + ", normTitle="
                + normTitle + ", newOnly=" + newOnly + ", keepLast=" + keepLast + ", createdAt=" + createdAt + ")";
    }

    // Bits in defaults select newOnly = true (0x80) and keepLast = 0 (0x100).
    public SeriesLink(long playlistId, String channelRemoteId, String channelTitle,
                      String logo, String title, String normTitle,
                      boolean newOnly, int keepLast, long createdAt, int defaults) {
        // Unlike copy, whose bits keep the link's own values, these bits force fixed values.
        // defaults = 0x100 with keepLast 5 yields keepLast 0, and 0x80 yields newOnly true even
        // when false is passed.
        this(0L, playlistId, channelRemoteId, channelTitle, logo, title, normTitle,
                (defaults & 0x80) != 0 ? true : newOnly, (defaults & 0x100) != 0 ? 0 : keepLast, createdAt);
    }
}

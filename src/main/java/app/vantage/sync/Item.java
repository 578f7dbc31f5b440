/*
 * Holds one catalogue entry as twenty immutable public fields with value semantics: equals and
 * hashCode cover every field, so two Items with the same content but a different id or gen are
 * unequal. The full constructor stores its arguments as given. The shorter one fixes id at 0L,
 * trend at 0 and best at true, and uses a bit mask to replace some of the other arguments with
 * defaults or a derived title key.
 */
package app.vantage.sync;

/** A catalogue item belonging to a playlist. */
public final class Item {
    public final long id;
    public final long playlistId;
    public final MediaKind kind;
    public final String remoteId;
    public final String title;
    public final String normTitle;
    public final Long groupId;
    public final String logo;
    public final String ext;
    public final String streamUrl;
    public final long gen;
    public final int sortKey;
    public final String epgId;
    public final long added;
    public final Integer year;
    public final float rating;
    public final int trend;
    public final boolean best;
    public final String tmdbId;
    public final String titleKey;

    public Item(
        long id,
        long playlistId,
        MediaKind kind,
        String remoteId,
        String title,
        String normTitle,
        Long groupId,
        String logo,
        String ext,
        String streamUrl,
        long gen,
        int sortKey,
        String epgId,
        long added,
        Integer year,
        float rating,
        int trend,
        boolean best,
        String tmdbId,
        String titleKey
    ) {
        this.id = id;
        this.playlistId = playlistId;
        this.kind = kind;
        this.remoteId = remoteId;
        this.title = title;
        this.normTitle = normTitle;
        this.groupId = groupId;
        this.logo = logo;
        this.ext = ext;
        this.streamUrl = streamUrl;
        this.gen = gen;
        this.sortKey = sortKey;
        this.epgId = epgId;
        this.added = added;
        this.year = year;
        this.rating = rating;
        this.trend = trend;
        this.best = best;
        this.tmdbId = tmdbId;
        this.titleKey = titleKey;
    }

    public final long getId() {
        return id;
    }

    public final long getPlaylistId() {
        return playlistId;
    }

    /**
     * Compares in declaration order and returns at the first difference; reference fields go
     * through S3.j_2.a, and rating uses Float.compare, under which NaN equals NaN while 0.0f and
     * -0.0f differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Item)) {
            return false;
        }
        Item other = (Item) o;
        if (id != other.id) {
            return false;
        }
        if (playlistId != other.playlistId) {
            return false;
        }
        if (kind != other.kind) {
            return false;
        }
        if (!S3.j_2.a(remoteId, other.remoteId)) {
            return false;
        }
        if (!S3.j_2.a(title, other.title)) {
            return false;
        }
        if (!S3.j_2.a(normTitle, other.normTitle)) {
            return false;
        }
        if (!S3.j_2.a(groupId, other.groupId)) {
            return false;
        }
        if (!S3.j_2.a(logo, other.logo)) {
            return false;
        }
        if (!S3.j_2.a(ext, other.ext)) {
            return false;
        }
        if (!S3.j_2.a(streamUrl, other.streamUrl)) {
            return false;
        }
        if (gen != other.gen) {
            return false;
        }
        if (sortKey != other.sortKey) {
            return false;
        }
        if (!S3.j_2.a(epgId, other.epgId)) {
            return false;
        }
        if (added != other.added) {
            return false;
        }
        if (!S3.j_2.a(year, other.year)) {
            return false;
        }
        if (Float.compare(rating, other.rating) != 0) {
            return false;
        }
        if (trend != other.trend) {
            return false;
        }
        if (best != other.best) {
            return false;
        }
        if (!S3.j_2.a(tmdbId, other.tmdbId)) {
            return false;
        }
        return S3.j_2.a(titleKey, other.titleKey);
    }

    /**
     * Folds fields in the same order as equals, multiplying the running value by 31 where the fold
     * is written out here. A long contributes its two halves XORed, as Long.hashCode does: id =
     * 0x100000002 gives 1 ^ 2 = 3. Nullable fields folded inline add 0 when null, and best adds
     * 1231 for true or 1237 for false, the values Boolean.hashCode uses.
     */
    @Override
    public final int hashCode() {
        int result = C4.b_2.m(C4.b_2.m(C4.b_2.m((kind.hashCode()
                + ((int) (id ^ id >>> 32) * 31 + (int) (playlistId ^ playlistId >>> 32)) * 31) * 31,
                31, remoteId), 31, title), 31, normTitle);
        result = (result + (groupId == null ? 0 : groupId.hashCode())) * 31;
        result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
        result = (result + (ext == null ? 0 : ext.hashCode())) * 31;
        result = (result + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        result = ((result + (int) (gen ^ gen >>> 32)) * 31 + sortKey) * 31;
        result = (result + (epgId == null ? 0 : epgId.hashCode())) * 31;
        result = ((result + (int) (added ^ added >>> 32)) * 31 + (year == null ? 0 : year.hashCode())) * 31;
        result = ((Y.l_2.F(rating, result, 31) + trend) * 31 + (best ? 1231 : 1237)) * 31;
        result = (result + (tmdbId != null ? tmdbId.hashCode() : 0)) * 31;
        return titleKey.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Y.l_2.M(new StringBuilder("Item(id=").append(id).append(", playlistId=").append(playlistId)
                .append(", kind=").append(kind).append(", remoteId=").append(remoteId).append(", title=").append(title)
                .append(", normTitle=").append(normTitle).append(", groupId=").append(groupId).append(", logo=")
                .append(logo).append(", ext=").append(ext).append(", streamUrl=").append(streamUrl)
                .append(", gen=").append(gen).append(", sortKey=").append(sortKey).append(", epgId=").append(epgId)
                .append(", added=").append(added).append(", year=").append(year).append(", rating=").append(rating)
                .append(", trend=").append(trend).append(", best=").append(best).append(", tmdbId=").append(tmdbId)
                .append(", titleKey="), titleKey, ")");
    }

    // Bits in defaults select default values for added, rating, tmdbId and titleKey.
    public Item(
        long playlistId, MediaKind kind, String remoteId, String title, String normTitle,
        Long groupId, String logo, String ext, String streamUrl, long gen, int sortKey,
        String epgId, long added, Integer year,
        float rating, String tmdbId, String titleKey, int defaults) {
        // Each bit is tested on its own: 0x2000 sets added to 0, 0x8000 sets rating to 0.0F,
        // 0x40000 sets tmdbId to null, and 0x80000 replaces titleKey with TitleCleaner.buildKey of
        // the defaulted tmdbId, normTitle and year. With defaults = 0xC0000, the passed tmdbId is
        // dropped both from the field and from the key, which is then built from null, normTitle
        // and year. Other bits are ignored, and id, trend and best take their fixed values
        // whatever the mask.
        this(0L, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl,
            gen, sortKey, epgId, (defaults & 0x2000) != 0 ? 0L : added, year,
            (0x8000 & defaults) != 0 ? 0.0F : rating, 0, true,
            (0x40000 & defaults) != 0 ? null : tmdbId,
            (defaults & 0x80000) != 0
                ? TitleCleaner.buildKey((0x40000 & defaults) != 0 ? null : tmdbId, normTitle, year)
                : titleKey);
    }
}

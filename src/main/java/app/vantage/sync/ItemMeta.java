/*
 * Carries nine details of an item (playlistId, kind, remoteId and six text fields) plus updatedAt
 * as an immutable value. equals compares all ten fields and hashCode folds the same ten, so any
 * field change, updatedAt included, makes two instances unequal.
 */
package app.vantage.sync;

public final class ItemMeta {
    public final long playlistId;
    public final MediaKind kind;
    public final String remoteId;
    public final String genre;
    public final String actors;
    public final String director;
    public final String plot;
    public final String backdrop;
    public final String trailer;
    public final long updatedAt;

    public ItemMeta(
        long playlistId,
        MediaKind kind,
        String remoteId,
        String genre,
        String actors,
        String director,
        String plot,
        String backdrop,
        String trailer,
        long updatedAt
    ) {
        this.playlistId = playlistId;
        this.kind = kind;
        this.remoteId = remoteId;
        this.genre = genre;
        this.actors = actors;
        this.director = director;
        this.plot = plot;
        this.backdrop = backdrop;
        this.trailer = trailer;
        this.updatedAt = updatedAt;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch; the long and enum
     * comparisons come first, and updatedAt is checked last.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemMeta)) {
            return false;
        }
        ItemMeta other = (ItemMeta) o;
        if (playlistId != other.playlistId) {
            return false;
        }
        if (kind != other.kind) {
            return false;
        }
        if (!S3.j_2.a(remoteId, other.remoteId)) {
            return false;
        }
        if (!S3.j_2.a(genre, other.genre)) {
            return false;
        }
        if (!S3.j_2.a(actors, other.actors)) {
            return false;
        }
        if (!S3.j_2.a(director, other.director)) {
            return false;
        }
        if (!S3.j_2.a(plot, other.plot)) {
            return false;
        }
        if (!S3.j_2.a(backdrop, other.backdrop)) {
            return false;
        }
        if (!S3.j_2.a(trailer, other.trailer)) {
            return false;
        }
        return updatedAt == other.updatedAt;
    }

    /**
     * Starts from playlistId's two halves XORed, times 31, plus kind's hash, then folds remoteId
     * through C4.b_2.m. The six text fields follow, each multiplied by 31 with nulls adding 0.
     * Last, updatedAt's XORed halves are added with no further multiply: updatedAt = 5 adds 0 ^ 5
     * = 5.
     */
    @Override
    public final int hashCode() {
        int result = C4.b_2.m((kind.hashCode() + (int) (playlistId ^ playlistId >>> 32) * 31) * 31, 31, remoteId);
        result = (result + (genre == null ? 0 : genre.hashCode())) * 31;
        result = (result + (actors == null ? 0 : actors.hashCode())) * 31;
        result = (result + (director == null ? 0 : director.hashCode())) * 31;
        result = (result + (plot == null ? 0 : plot.hashCode())) * 31;
        result = (result + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        result = (result + (trailer != null ? trailer.hashCode() : 0)) * 31;
        return result + (int) (updatedAt >>> 32 ^ updatedAt);
    }

    @Override
    public final String toString() {
        return "ItemMeta(playlistId=" + playlistId + ", kind=" + kind + ", remoteId=" + remoteId + ", genre=" + genre
                + ", actors=" + actors + ", director=" + director + ", plot=" + plot + ", backdrop=" + backdrop
                + ", trailer=" + trailer + ", updatedAt=" + updatedAt + ")";
    }
}

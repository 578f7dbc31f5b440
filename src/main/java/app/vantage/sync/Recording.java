/*
 * Immutable row for one recording of a channel: owning playlist, channel id and title, programme
 * title and logo, time window, status, file path, size, error text, creation time and a link to
 * another entry. The full constructor sets every field, the short constructor fills the defaults
 * of a new scheduled recording, and copy derives an updated row, with a bit mask choosing which of
 * id, status, file path, size and error keep their old values.
 */
package app.vantage.sync;

public final class Recording {

    /** Row id; new recordings start at 0. */
    public final long id;
    public final long playlistId;
    public final String channelRemoteId;
    public final String channelTitle;
    /** Linked entry id, or 0 when none. */
    public final long linkId;
    /** Episode identity key; may be null. */
    public final String episodeKey;
    public final String logo;
    public final String title;
    public final long startAt;
    public final long stopAt;
    /** Recording state; new recordings start as "SCHEDULED". */
    public final String status;
    public final String filePath;
    public final long bytes;
    public final String error;
    public final long createdAt;

    public Recording(
            final long id, final long playlistId, final String channelRemoteId,
            final String channelTitle, final String logo, final String title,
            final long startAt, final long stopAt, final String status,
            final String filePath, final long bytes, final String error, final long createdAt,
            final long linkId, final String episodeKey) {
        S3.j_2.e(channelRemoteId, "channelRemoteId");
        S3.j_2.e(channelTitle, "channelTitle");
        S3.j_2.e(title, "title");
        S3.j_2.e(status, "status");
        this.id = id;
        this.playlistId = playlistId;
        this.channelRemoteId = channelRemoteId;
        this.channelTitle = channelTitle;
        this.logo = logo;
        this.title = title;
        this.startAt = startAt;
        this.stopAt = stopAt;
        this.status = status;
        this.filePath = filePath;
        this.bytes = bytes;
        this.error = error;
        this.createdAt = createdAt;
        this.linkId = linkId;
        this.episodeKey = episodeKey;
    }

    /**
     * A set mask bit keeps r's value and a clear bit takes the argument: 1 for id, 256 status, 512
     * filePath, 1024 bytes, 2048 error; other bits are ignored and all remaining fields always
     * come from r. E.g. mask 1|512|1024|2048 = 3585 keeps id, path, size and error and replaces
     * only status.
     */
    public static Recording copy(
            final Recording r,
            final long id,
            final String status,
            final String filePath,
            final long bytes,
            final String error,
            final int mask) {
        return new Recording(
                (mask & 1) != 0 ? r.id : id,
                r.playlistId,
                r.channelRemoteId,
                r.channelTitle,
                r.logo,
                r.title,
                r.startAt,
                r.stopAt,
                (mask & 256) != 0 ? r.status : status,
                (mask & 512) != 0 ? r.filePath : filePath,
                (mask & 1024) != 0 ? r.bytes : bytes,
                (mask & 2048) != 0 ? r.error : error,
                r.createdAt,
                r.linkId,
                r.episodeKey);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Recording)) return false;

        Recording recording = (Recording)o;
        // All fifteen fields take part, so two rows with equal content but different ids are
        // unequal.
        if (id != recording.id) return false;
        if (playlistId != recording.playlistId) return false;
        if (!S3.j_2.a(channelRemoteId, recording.channelRemoteId)) return false;
        if (!S3.j_2.a(channelTitle, recording.channelTitle)) return false;
        if (!S3.j_2.a(logo, recording.logo)) return false;
        if (!S3.j_2.a(title, recording.title)) return false;
        if (startAt != recording.startAt) return false;
        if (stopAt != recording.stopAt) return false;
        if (!S3.j_2.a(status, recording.status)) return false;
        if (!S3.j_2.a(filePath, recording.filePath)) return false;
        if (bytes != recording.bytes) return false;
        if (!S3.j_2.a(error, recording.error)) return false;
        if (createdAt != recording.createdAt) return false;
        if (linkId != recording.linkId) return false;
        return S3.j_2.a(episodeKey, recording.episodeKey);
    }

    @Override
    public int hashCode() {
        // Longs are folded as high half xor low half, and the nullable strings logo, filePath,
        // error and episodeKey add 0 when absent; fields are mixed in the same order equals checks
        // them.
        int result = (int)(id ^ (id >>> 32));
        result = result * 31 + (int)(playlistId ^ (playlistId >>> 32));
        result = result * 31 + channelRemoteId.hashCode();
        result = result * 31 + channelTitle.hashCode();
        result = result * 31 + (logo != null ? logo.hashCode() : 0);
        result = result * 31 + title.hashCode();
        result = result * 31 + (int)(startAt ^ (startAt >>> 32));
        result = result * 31 + (int)(stopAt ^ (stopAt >>> 32));
        result = result * 31 + status.hashCode();
        result = result * 31 + (filePath != null ? filePath.hashCode() : 0);
        result = result * 31 + (int)(bytes ^ (bytes >>> 32));
        result = result * 31 + (error != null ? error.hashCode() : 0);
        result = result * 31 + (int)(createdAt ^ (createdAt >>> 32));
        result = result * 31 + (int)(linkId ^ (linkId >>> 32));
        result = result * 31 + (episodeKey != null ? episodeKey.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Recording(id=" + id + ", playlistId=" + playlistId +
                ", channelRemoteId=" + channelRemoteId + ", channelTitle=" + channelTitle +
                ", logo=" + logo + ", title=" + title +
                ", startAt=" + startAt + ", stopAt=" + stopAt +
                ", status=" + status + ", filePath=" + filePath +
                ", bytes=" + bytes + ", error=" + error +
                ", createdAt=" + createdAt + ", linkId=" + linkId +
                ", episodeKey=" + episodeKey + ")";
    }

    /**
     * Builds a new recording with id 0, status "SCHEDULED", no file path, 0 bytes and no error;
     * mask bit 0x2000 (8192) replaces the given linkId with 0 and no other bit has an effect. E.g.
     * linkId 55 with mask 0x2000 stores 0, with mask 0 stores 55.
     */
    public Recording(final long playlistId, final String channelRemoteId, final String channelTitle,
                     final String logo, final String title, final long startAt,
                     final long stopAt, final long createdAt, final long linkId, final String episodeKey,
                     final int mask) {
        this(0L, playlistId, channelRemoteId, channelTitle, logo, title,
                startAt, stopAt, "SCHEDULED", null, 0L, null, createdAt,
                (mask & 0x2000) != 0 ? 0L : linkId, episodeKey);
    }
}

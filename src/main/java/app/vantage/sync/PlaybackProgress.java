/*
 * Immutable record of how far playback of one item has got: its playlist, kind, remote id and
 * optional suffix, display title and logo, position, duration, update time and an inContinue flag.
 * copyWithIds builds a record for another playlist or remote id while keeping the rest, and
 * equals, hashCode and toString cover every field.
 */
package app.vantage.sync;

/** Resume position for one piece of media. */
public final class PlaybackProgress {

    public final long playlistId;
    public final MediaKind kind;
    public final String remoteId;
    public final String remoteSuffix;
    public final String title;
    public final String logo;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;
    public final boolean inContinue;

    public PlaybackProgress(
            final long playlistId, final MediaKind kind, final String remoteId,
            final String remoteSuffix, final String title, final String logo, final long positionMs,
            final long durationMs, final long updatedAt, final boolean inContinue) {
        S3.j_2.e(kind, "kind");
        S3.j_2.e(remoteId, "remoteId");
        S3.j_2.e(title, "title");
        this.playlistId = playlistId;
        this.kind = kind;
        this.remoteId = remoteId;
        this.remoteSuffix = remoteSuffix;
        this.title = title;
        this.logo = logo;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.inContinue = inContinue;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns a new instance and leaves p unchanged, since its fields are final; only playlistId,
     * remoteId and remoteSuffix are replaced, so moving a record to playlist 42 keeps its
     * positionMs, durationMs, updatedAt and inContinue.
     */
    public static PlaybackProgress copyWithIds(
            final PlaybackProgress p,
            final long playlistId,
            final String remoteId,
            final String remoteSuffix) {
        return new PlaybackProgress(playlistId, p.kind, remoteId, remoteSuffix, p.title, p.logo,
                p.positionMs, p.durationMs, p.updatedAt, p.inContinue);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaybackProgress)) return false;

        PlaybackProgress progress = (PlaybackProgress)o;
        if (playlistId != progress.playlistId) return false;
        if (kind != progress.kind) return false;
        // The four reference fields go through S3.j_2.a, while kind and the numeric and boolean
        // fields use !=.
        if (!S3.j_2.a(remoteId, progress.remoteId)) return false;
        if (!S3.j_2.a(remoteSuffix, progress.remoteSuffix)) return false;
        if (!S3.j_2.a(title, progress.title)) return false;
        if (!S3.j_2.a(logo, progress.logo)) return false;
        if (positionMs != progress.positionMs) return false;
        if (durationMs != progress.durationMs) return false;
        if (updatedAt != progress.updatedAt) return false;
        return inContinue == progress.inContinue;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by xoring its high and low halves, as Long.hashCode does;
        // e.g. playlistId 0x100000005 gives 5 ^ 1 = 4.
        int result = (int)(playlistId ^ (playlistId >>> 32));
        result = result * 31 + kind.hashCode();
        result = result * 31 + remoteId.hashCode();
        // remoteSuffix and logo may be null and then add 0, while remoteId and title are hashed
        // directly.
        result = result * 31 + (remoteSuffix != null ? remoteSuffix.hashCode() : 0);
        result = result * 31 + title.hashCode();
        result = result * 31 + (logo != null ? logo.hashCode() : 0);
        result = result * 31 + (int)(positionMs ^ (positionMs >>> 32));
        result = result * 31 + (int)(durationMs ^ (durationMs >>> 32));
        result = result * 31 + (int)(updatedAt ^ (updatedAt >>> 32));
        result = result * 31 + (inContinue ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "Progress(playlistId=" + playlistId + ", kind=" + kind +
                ", remoteId=" + remoteId + "" + remoteSuffix + ", title=" + title +
                ", logo=" + logo + ", positionMs=" + positionMs +
                ", durationMs=" + durationMs + ", updatedAt=" + updatedAt +
                ", inContinue=" + inContinue + ")";
    }
}

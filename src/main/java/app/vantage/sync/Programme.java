/*
 * Immutable guide entry for one channel key in a playlist, running from start to stop, with a
 * title, an optional description and a gen value. All eight fields take part in equality and
 * hashing, and the entries are built and compared but never changed.
 */
package app.vantage.sync;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Programme {
    public final long id;
    public final long playlistId;
    public final String channelKey;
    public final long start;
    public final long stop;
    public final String title;
    public final String descr;
    public final long gen;

    /**
     * channelKey and title must be non-null; descr may be null, and start and stop are stored
     * without checking their order.
     */
    public Programme(long id, long playlistId, String channelKey, long start, long stop, String title, String descr, long gen) {
        Intrinsics.checkNotNullParameter(channelKey, "channelKey");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.playlistId = playlistId;
        this.channelKey = channelKey;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.descr = descr;
        this.gen = gen;
    }

    public final String getChannelKey() {
        return this.channelKey;
    }

    /**
     * Two entries for the same channel and time slot but with a different id or gen are unequal,
     * since every field is compared.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Programme)) {
            return false;
        }
        Programme programme = (Programme) obj;
        if (this.id != programme.id) {
            return false;
        }
        if (this.playlistId != programme.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelKey, programme.channelKey)) {
            return false;
        }
        if (this.start != programme.start) {
            return false;
        }
        if (this.stop != programme.stop) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, programme.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descr, programme.descr)) {
            return false;
        }
        if (this.gen != programme.gen) {
            return false;
        }
        return true;

    }

    public final int hashCode() {
        int t = HashUtil.combine(((((int) (this.id ^ (this.id >>> 32))) * 31) + ((int) (this.playlistId ^ (this.playlistId >>> 32)))) * 31, 31, this.channelKey);
        // Long fields fold to ints as high half xor low half. For example, a start of 2^32 + 1
        // folds to 1 xor 1 = 0.
        int r = (((((t + ((int) (this.start ^ (this.start >>> 32)))) * 31) + ((int) (this.stop ^ (this.stop >>> 32)))) * 31) + this.title.hashCode()) * 31;
        String str = this.descr;
        // descr is the only nullable field in the hash and counts as 0 when absent; title is
        // hashed directly because it cannot be null.
        return ((r + (str == null ? 0 : str.hashCode())) * 31) + ((int) (this.gen ^ (this.gen >>> 32)));

    }

    public final String toString() {
        return "Programme(id=" + this.id + ", playlistId=" + this.playlistId + ", channelKey=" + this.channelKey + ", start=" + this.start + ", stop=" + this.stop + ", title=" + this.title + ", descr=" + this.descr + ", gen=" + this.gen + ")";

    }

}

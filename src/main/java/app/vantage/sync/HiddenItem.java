/*
 * Immutable record that a remote item of some kind in a playlist was hidden, with its title and
 * the hiddenAt time. Values compare and hash on all five fields.
 */
package app.vantage.sync;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class HiddenItem {
    public final long playlistId;
    public final MediaKind kind;
    public final String remoteId;
    public final String title;
    public final long hiddenAt;

    /**
     * kind, remoteId and title must be non-null; playlistId and hiddenAt are stored as given.
     */
    public HiddenItem(long playlistId, MediaKind kind, String remoteId, String title, long hiddenAt) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(remoteId, "remoteId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.playlistId = playlistId;
        this.kind = kind;
        this.remoteId = remoteId;
        this.title = title;
        this.hiddenAt = hiddenAt;
    }

    /**
     * hiddenAt is compared too, so the same remote item hidden at two different times gives two
     * unequal records.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HiddenItem)) {
            return false;
        }
        HiddenItem that = (HiddenItem) other;
        if (this.playlistId != that.playlistId) {
            return false;
        }
        if (this.kind != that.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteId, that.remoteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.hiddenAt != that.hiddenAt) {
            return false;
        }
        return true;

    }

    public final int hashCode() {
        // Chains kind, playlistId, remoteId and title through the multiply-by-31 pattern, then
        // adds hiddenAt folded to an int as high half xor low half. For example, hiddenAt 5 adds
        // 5.
        int t = HashUtil.combine(HashUtil.combine((this.kind.hashCode() + (((int) (this.playlistId ^ (this.playlistId >>> 32))) * 31)) * 31, 31, this.remoteId), 31, this.title);
        return ((int) (this.hiddenAt ^ (this.hiddenAt >>> 32))) + t;

    }

    public final String toString() {
        return "HiddenItem(playlistId=" + this.playlistId + ", kind=" + this.kind + ", remoteId=" + this.remoteId + ", title=" + this.title + ", hiddenAt=" + this.hiddenAt + ")";

    }

}

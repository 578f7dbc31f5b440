/*
 * Value type for a group row. It has five final fields, a toString that lists them, and equals and
 * hashCode that both use every field, so entries equal field by field also hash alike.
 */
package app.vantage.sync;

public final class GroupEntry {
   public final long playlistId;
   public final MediaKind kind;
   public final String remoteId;
   public final String title;
   public final boolean hidden;

   public GroupEntry(long playlistId, MediaKind kind, String remoteId, String title, boolean hidden) {
      S3.j_2.e(remoteId, "remoteId");
      S3.j_2.e(title, "title");
      this.playlistId = playlistId;
      this.kind = kind;
      this.remoteId = remoteId;
      this.title = title;
      this.hidden = hidden;
   }

   @Override
   public final String toString() {
      return "GroupEntry(playlistId="
         + this.playlistId
         + ", kind="
         + this.kind
         + ", remoteId="
         + this.remoteId
         + ", title="
         + this.title
         + ", hidden="
         + this.hidden
         + ")";
   }

   @Override
   public final int hashCode() {
      long playlistId = this.playlistId;
      // playlistId is folded to an int the way Long.hashCode does it, multiplied by 31 and added
      // to kind's hash. remoteId and title are mixed in through C4.b_2.m, and hidden adds 1231 or
      // 1237, the values Boolean.hashCode gives.
      return C4.b_2.m(C4.b_2.m((this.kind.hashCode() + (int) (playlistId ^ playlistId >>> 32) * 31) * 31, 31, this.remoteId), 31, this.title)
         + (this.hidden ? 1231 : 1237);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupEntry)) {
         return false;
      } else if (this.playlistId != ((GroupEntry) other).playlistId) {
         return false;
      } else if (this.kind != ((GroupEntry) other).kind) {
         return false;
      } else if (!S3.j_2.a(this.remoteId, ((GroupEntry) other).remoteId)) {
         return false;
      } else if (!S3.j_2.a(this.title, ((GroupEntry) other).title)) {
         return false;
      } else {
         return this.hidden == ((GroupEntry) other).hidden;
      }
   }
}

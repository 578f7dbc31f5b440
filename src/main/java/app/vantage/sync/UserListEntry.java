/*
 * Value type for one entry of a user list. It has seven final fields, a toString of all of them,
 * and equals and hashCode that agree because both cover every field.
 */
package app.vantage.sync;

public final class UserListEntry {
   public final long playlistId;
   public final MediaKind kind;
   public final String remoteId;
   public final String list;
   public final long addedAt;
   public final String normTitle;
   public final Integer year;

   /**
    * Every reference field except year goes through S3.j_2.e. year alone may be null, and both
    * hashCode and equals handle that case.
    */
   public UserListEntry(long playlistId, MediaKind kind, String remoteId, String list, long addedAt, String normTitle, Integer year) {
      S3.j_2.e(kind, "kind");
      S3.j_2.e(remoteId, "remoteId");
      S3.j_2.e(list, "list");
      S3.j_2.e(normTitle, "normTitle");
      this.playlistId = playlistId;
      this.kind = kind;
      this.remoteId = remoteId;
      this.list = list;
      this.addedAt = addedAt;
      this.normTitle = normTitle;
      this.year = year;
   }

   @Override
   public final String toString() {
      return "UserListEntry(playlistId="
         + this.playlistId
         + ", kind="
         + this.kind
         + ", remoteId="
         + this.remoteId
         + ", list="
         + this.list
         + ", addedAt="
         + this.addedAt
         + ", normTitle="
         + this.normTitle
         + ", year="
         + this.year
         + ")";
   }

   @Override
   public final int hashCode() {
      long playlistId = this.playlistId;
      // Starts the same way as GroupEntry: playlistId is folded as Long.hashCode does it,
      // multiplied by 31 and added to kind's hash, then remoteId and list are mixed in with
      // C4.b_2.m.
      int result = C4.b_2.m(C4.b_2.m((this.kind.hashCode() + (int) (playlistId ^ playlistId >>> 32) * 31) * 31, 31, this.remoteId), 31, this.list);
      long addedAt = this.addedAt;
      // addedAt is folded the same way and added before the next multiply by 31 and the mix of
      // normTitle.
      result = C4.b_2.m((result + (int) (addedAt ^ addedAt >>> 32)) * 31, 31, this.normTitle);
      Integer year = this.year;
      // A null year adds 0, as does a year of 0, so two such entries hash alike but are unequal.
      return result + (year == null ? 0 : year.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserListEntry)) {
         return false;
      } else {
         UserListEntry entry = (UserListEntry) other;
         // The checks run in field order and stop at the first difference; kind is compared by
         // reference and addedAt by value.
         if (this.playlistId != entry.playlistId) {
            return false;
         } else if (this.kind != entry.kind) {
            return false;
         } else if (!S3.j_2.a(this.remoteId, entry.remoteId)) {
            return false;
         } else if (!S3.j_2.a(this.list, entry.list)) {
            return false;
         } else if (this.addedAt != entry.addedAt) {
            return false;
         } else if (!S3.j_2.a(this.normTitle, entry.normTitle)) {
            return false;
         } else {
            return S3.j_2.a(this.year, entry.year);
         }
      }
   }
}

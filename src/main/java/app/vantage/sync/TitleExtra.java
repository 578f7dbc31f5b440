/*
 * Value type caching a title's poster and genres text together with the time they were fetched.
 * Equality and hashing cover all five fields. As a result, the same title fetched at two different
 * times gives two unequal values.
 */
package app.vantage.sync;

public final class TitleExtra {
   public final MediaKind kind;
   public final String titleKey;
   public final String poster;
   public final String genres;
   public final long fetchedAt;

   public TitleExtra(MediaKind kind, String titleKey, String poster, String genres, long fetchedAt) {
      this.kind = kind;
      this.titleKey = titleKey;
      this.poster = poster;
      this.genres = genres;
      this.fetchedAt = fetchedAt;
   }

   @Override  // java.lang.Object
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof TitleExtra)) {
         return false;
      }

      if(this.kind != ((TitleExtra)other).kind) {
         return false;
      }

      if(!S3.j_2.a(this.titleKey, ((TitleExtra)other).titleKey)) {
         return false;
      }

      if(!S3.j_2.a(this.poster, ((TitleExtra)other).poster)) {
         return false;
      }

      if(!S3.j_2.a(this.genres, ((TitleExtra)other).genres)) {
         return false;
      }

      return this.fetchedAt == ((TitleExtra)other).fetchedAt;
   }

   @Override  // java.lang.Object
   public final int hashCode() {
      int hash = C4.b_2.m(this.kind.hashCode() * 0x1F, 0x1F, this.titleKey);
      int genresHash = 0;
      String poster = this.poster;
      // A null poster or genres contributes 0 to the hash, so equal objects holding nulls still
      // hash alike.
      int posterHash = poster == null ? 0 : poster.hashCode();
      int withPoster = (hash + posterHash) * 0x1F;
      String genres = this.genres;
      if(genres != null) {
         genresHash = genres.hashCode();
      }

      long fetchedAt = this.fetchedAt;
      // Each field is added and the running total multiplied by 31 in turn. fetchedAt is added
      // last, folded into 32 bits by xoring its two halves.
      return (int)(fetchedAt ^ fetchedAt >>> 0x20) + (withPoster + genresHash) * 0x1F;
   }

   @Override  // java.lang.Object
   public final String toString() {
      return "TitleExtra(kind=" + this.kind + ", titleKey=" + this.titleKey + ", poster=" + this.poster + ", genres=" + this.genres + ", fetchedAt=" + this.fetchedAt + ")";
   }
}

/*
 * Holds one media record's id, title, extras, rating, year and timestamp. The kind is passed to
 * S3.j_2.e along with the title during construction, but it is not stored.
 */
package app.vantage.sync;

import java.util.HashMap;

public final class MediaEntry {
   public final long id;
   public final String title;
   public final HashMap extras;
   public final float rating;
   public final int year;
   public final long timestamp;

   public MediaEntry(long id, String title, MediaKind kind, HashMap extras, float rating, int year, long timestamp) {
      S3.j_2.e(title, "title");
      S3.j_2.e(kind, "kind");
      this.id = id;
      this.title = title;
      this.extras = extras;
      this.rating = rating;
      this.year = year;
      this.timestamp = timestamp;
   }
}

/*
 * Provides many small one-argument functions behind the single method b, and the variant fixed at
 * construction chooses the body. Each branch casts the argument to the type it expects. Depending
 * on the variant it sets a flag on an r4.j_2, extracts an id or field, builds a display or key
 * string, sleeps, looks up a cached value, or negates an integer. Any Throwable from a branch is
 * rethrown unchanged through sneakyThrow, including ClassCastException from a wrong argument type
 * and InterruptedException from the sleep.
 */
package app.vantage.sync;

import app.vantage.guide.HomeScreenKt;
import app.vantage.recording.RecordingService;

import java.util.Map;

public final class MappingFunction implements R3.c_2 {
   public final int variant;

   public MappingFunction(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object b(Object value) {
      try {
         // Several variants share a body: 0, 1, 7 and 8; 5 and 6; 9 and 11; 10 and 12; 14 and 20;
         // 17, 21 and 22; 18 and 27; 19 and 23; and 28 with the default.
         switch (variant) {
         case 0: {
            r4.j_2 builder = (r4.j_2) value;
            // Sets field c and returns the constant E3.A_2.a rather than the builder.
            builder.c = true;
            return E3.A_2.a;
         }
         case 1: {
            r4.j_2 builder = (r4.j_2) value;
            builder.c = true;
            return E3.A_2.a;
         }
         case 2: {
            MediaKind kind = (MediaKind) value;
            // Uses the enum constant's name(), which is final, so any toString override is
            // ignored.
            return kind.name();
         }
         case 3: {
            E3.j_2 pair = (E3.j_2) value;
            // Joins the pair's two parts with a space and adds a percent sign, so l "Drama" and m
            // 85 give "Drama 85%".
            return pair.l + " " + pair.m + "%";
         }
         case 4: {
            Map.Entry entry = (Map.Entry) value;
            // Joins key and value with one space, and a null key or value prints as "null".
            return entry.getKey() + " " + entry.getValue();
         }
         case 5: {
            String text = (String) value;
            // Adds a trailing asterisk, so "News" becomes "News*".
            return (new StringBuilder(text)).append('*').toString();
         }
         case 6: {
            String text = (String) value;
            return (new StringBuilder(text)).append('*').toString();
         }
         case 7: {
            r4.j_2 builder = (r4.j_2) value;
            builder.c = true;
            return E3.A_2.a;
         }
         case 8: {
            r4.j_2 builder = (r4.j_2) value;
            builder.c = true;
            return E3.A_2.a;
         }
         case 9: {
            Episode episode = (Episode) value;
            return episode.season;
         }
         case 10: {
            Episode episode = (Episode) value;
            return episode.number;
         }
         case 11: {
            Episode episode = (Episode) value;
            return episode.season;
         }
         case 12: {
            Episode episode = (Episode) value;
            return episode.number;
         }
         case 13: {
            Episode episode = (Episode) value;
            return episode.episodeId;
         }
         case 14: {
            Group group = (Group) value;
            return group.id;
         }
         case 15: {
            MergedResult merged = (MergedResult) value;
            // Joins merged.kind with the id of the item F3.n_2.a1 picks: kind MOVIE and id 17 give
            // "MOVIE:17".
            long firstId = ((Item) F3.n_2.a1(merged.sources)).id;
            return merged.kind + ":" + firstId;
         }
         case 16: {
            String text = (String) value;
            // Identity mapping: the string is returned as given.
            return text;
         }
         case 17: {
            Item item = (Item) value;
            return item.id;
         }
         case 18: {
            Playlist playlist = (Playlist) value;
            return playlist.id;
         }
         case 19: {
            PlaybackProgress progress = (PlaybackProgress) value;
            // Builds a three-part key separated by colons. For example, playlistId 3, kind MOVIE
            // and remoteId "abc" give "3:MOVIE:abc" when kind prints as its name.
            return progress.playlistId + ":" + progress.kind + ":" + progress.remoteId;
         }
         case 20: {
            Group group = (Group) value;
            return group.id;
         }
         case 21: {
            Item item = (Item) value;
            return item.id;
         }
         case 22: {
            Item item = (Item) value;
            return item.id;
         }
         case 23: {
            PlaybackProgress progress = (PlaybackProgress) value;
            return progress.playlistId + ":" + progress.kind + ":" + progress.remoteId;
         }
         case 24: {
            Long millis = (Long) value;
            // Blocks the calling thread for the given number of milliseconds. A negative value
            // makes Thread.sleep throw IllegalArgumentException, and a null Long throws on
            // unboxing.
            Thread.sleep(millis.longValue());
            return E3.A_2.a;
         }
         case 25: {
            String url = (String) value;
            int idleState = RecordingService.IDLE_STATE;
            // Returns the shared HomeScreenKt.cache only when S3.j_2.a accepts the stored current
            // playlist URL against the argument, and otherwise returns null.
            return S3.j_2.a(HomeScreenKt.currentPlaylistUrl, url) ? HomeScreenKt.cache : null;
         }
         case 26: {
            I3.g element = (I3.g) value;
            // Works as a filter: elements of type d4.v_2 pass through and all others become null.
            return element instanceof d4.v_2 ? (d4.v_2) element : null;
         }
         case 27: {
            Playlist playlist = (Playlist) value;
            return playlist.id;
         }
         case 28: {
            Integer number = (Integer) value;
            // Maps 5 to -5. Negation overflows for Integer.MIN_VALUE, which maps to itself.
            return -number.intValue();
         }
         default: {
            Integer number = (Integer) value;
            return -number.intValue();
         }
         }
      } catch (Throwable thrown) {
         // sneakyThrow is declared to return RuntimeException so this throw statement compiles,
         // but sneakyThrow itself never returns.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Casting to the inferred type parameter lets a checked exception leave b without being
    * declared or wrapped.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Maps the statement index fixed at construction to one SQL string, which b() returns. Indexes 0
 * to 8 each have a case, and every other value gets the reset of auto on grp.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;

/** Shared SQL statements of the playlist data, chosen by {@code statement}. */
public final class ClearStatement extends J2.A_2 {
   public final int statement;

   public ClearStatement(VantageDb db, int statement) {
      super(db);
      this.statement = statement;
   }

   @Override
   public final String b() {
      switch (this.statement) {
         case 0:
            // Trend is overwritten only when it is 0 or above the fourth parameter: with that
            // parameter at 3, a stored 5 is replaced and a stored 2 is kept.
            return "UPDATE item SET trend = ? WHERE kind = ? AND tmdbId = ? AND (trend = 0 OR trend > ?)";
         case 1:
            return "DELETE FROM programme WHERE playlistId = ? AND gen <> ?";
         case 2:
            return "DELETE FROM progress WHERE playlistId = ? AND kind = ? AND remoteId = ?";
         case 3:
            return "DELETE FROM progress WHERE playlistId = ? AND kind = ? AND remoteId = ?";
         case 4:
            return "DELETE FROM item WHERE playlistId = ? AND kind = ?";
         case 5:
            // The LIMIT subquery caps how many rows one call removes at the third parameter.
            return "DELETE FROM item WHERE id IN (SELECT id FROM item WHERE playlistId = ? AND kind = ? LIMIT ?)";
         case 6:
            return "DELETE FROM grp WHERE playlistId = ? AND kind = ?";
         case 7:
            // Passing 0 as the first placeholder turns off the playlist filter, so logos are
            // filled across all playlists.
            return "UPDATE item SET logo = (SELECT e.poster FROM title_extra e WHERE e.kind = item.kind AND e.titleKey = item.titleKey)\n           WHERE (logo IS NULL OR logo = '') AND kind IN ('MOVIE', 'SERIES') AND (? = 0 OR playlistId = ?)\n             AND EXISTS (SELECT 1 FROM title_extra e WHERE e.kind = item.kind AND e.titleKey = item.titleKey AND e.poster IS NOT NULL)";
         case 8:
            return "DELETE FROM grp WHERE auto = 1 AND playlistId = ? AND NOT EXISTS (SELECT 1 FROM item WHERE item.groupId = grp.id)";
         default:
            return "UPDATE grp SET auto = 0 WHERE playlistId = ? AND auto = 1";
      }
   }
}

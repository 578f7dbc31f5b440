/*
 * Supplies the SQL text and argument binding for one of three statements, chosen by variant:
 * deleting a playlist by id, or rewriting a whole recording or series_link row by id. b returns
 * the statement and d fills its placeholders from an entity of the matching type. Both switches
 * must therefore keep the same variant numbering and the same column order.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;

public final class DeleteAdapter extends J2.j_2 {
   public final int variant;

   /**
    * Variant 0 picks the playlist delete and 1 the recording update; any other value picks the
    * series_link update.
    */
   public DeleteAdapter(VantageDb db, int variant) {
      super(db);
      this.variant = variant;
   }

   @Override  // J2.j_2
   public final String b() {
      switch(this.variant) {
         case 0: {
            return "DELETE FROM `playlist` WHERE `id` = ?";
         }
         case 1: {
            // UPDATE OR ABORT is SQLite's conflict clause: a constraint violation stops this
            // statement and backs out its changes.
            return "UPDATE OR ABORT `recording` SET `id` = ?,`playlistId` = ?,`channelRemoteId` = ?,`channelTitle` = ?,`logo` = ?,`title` = ?,`startAt` = ?,`stopAt` = ?,`status` = ?,`filePath` = ?,`bytes` = ?,`error` = ?,`createdAt` = ?,`linkId` = ?,`episodeKey` = ? WHERE `id` = ?";
         }
         default: {
            return "UPDATE OR ABORT `series_link` SET `id` = ?,`playlistId` = ?,`channelRemoteId` = ?,`channelTitle` = ?,`logo` = ?,`title` = ?,`normTitle` = ?,`newOnly` = ?,`keepLast` = ?,`createdAt` = ? WHERE `id` = ?";
         }
      }
   }

   @Override  // J2.j_2
   public final void d(Q2.i_2 statement, Object entity) {
      switch(this.variant) {
         case 0: {
            statement.G(((Playlist)entity).id, 1);
            return;
         }
         case 1: {
            Recording recording = (Recording) entity;
            statement.G(recording.id, 1);
            statement.G(recording.playlistId, 2);
            statement.w(recording.channelRemoteId, 3);
            statement.w(recording.channelTitle, 4);
            // logo, filePath, error and episodeKey may be null, and in that case they go to v with
            // only the index instead of to w.
            if(recording.logo == null) {
               statement.v(5);
            }
            else {
               statement.w(recording.logo, 5);
            }

            statement.w(recording.title, 6);
            statement.G(recording.startAt, 7);
            statement.G(recording.stopAt, 8);
            statement.w(recording.status, 9);
            if(recording.filePath == null) {
               statement.v(10);
            }
            else {
               statement.w(recording.filePath, 10);
            }

            statement.G(recording.bytes, 11);
            if(recording.error == null) {
               statement.v(12);
            }
            else {
               statement.w(recording.error, 12);
            }

            statement.G(recording.createdAt, 13);
            statement.G(recording.linkId, 14);
            if(recording.episodeKey == null) {
               statement.v(15);
            }
            else {
               statement.w(recording.episodeKey, 15);
            }

            // Index 16 is the WHERE id, so the update matches the row that has the entity's own
            // id.
            statement.G(recording.id, 16);
            return;
         }
         default: {
            SeriesLink seriesLink = (SeriesLink) entity;
            statement.G(seriesLink.id, 1);
            statement.G(seriesLink.playlistId, 2);
            statement.w(seriesLink.channelRemoteId, 3);
            statement.w(seriesLink.channelTitle, 4);
            if(seriesLink.logo == null) {
               statement.v(5);
            }
            else {
               statement.w(seriesLink.logo, 5);
            }

            statement.w(seriesLink.title, 6);
            statement.w(seriesLink.normTitle, 7);
            // newOnly is stored as the integer 1 or 0.
            statement.G(seriesLink.newOnly ? 1 : 0, 8);
            statement.G(seriesLink.keepLast, 9);
            statement.G(seriesLink.createdAt, 10);
            // Index 11 is the WHERE id, matching the 11th placeholder in the series_link
            // statement.
            statement.G(seriesLink.id, 11);
            return;
         }
      }
   }
}

/*
 * Runs one playlist-scoped write against the dao, with the variant choosing the statement.
 * Variants 0 to 2 bind playlistId, kind and a string value at indexes 1, 2 and 3 into
 * clearStatement2, clearStatement3 or writeStatement23. Variant 3 binds kind, value and playlistId
 * in that order into writeStatement13. The default branch builds its DELETE text on each call, so
 * its NOT IN list can hold any number of group names. One constructor takes the variant
 * explicitly, while the List form fixes it at 4 and the kind-first form fixes it at 3.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;

import java.util.List;
import java.util.concurrent.Callable;

public final class PlaylistWriteTask implements Callable {
   public final int variant;
   public final PlaylistDao dao;
   public final long $playlistId;
   public final MediaKind $kind;
   /**
    * Holds a String for variants 0 to 3 and a List of String names for variant 4. A mismatch
    * throws ClassCastException at the cast in call().
    */
   public final Object $value;

   /**
    * Variants 0 to 3 select a fixed statement, and any other value reaches the default branch,
    * which reads $value as a List.
    */
   public PlaylistWriteTask(PlaylistDao dao, long playlistId, MediaKind kind, String value, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.$playlistId = playlistId;
      this.$kind = kind;
      this.$value = value;
   }

   public PlaylistWriteTask(PlaylistDao dao, List value, long playlistId, MediaKind kind) {
      this.variant = 4;
      this.dao = dao;
      this.$value = value;
      this.$playlistId = playlistId;
      this.$kind = kind;
   }

   @Override
   public final Object call() {
      switch (this.variant) {
      case 0: {
         PlaylistDao dao = this.dao;
         J2.A_2 query = dao.clearStatement2;
         VantageDb db = dao.__db;
         Q2.i_2 statement = query.a();
         statement.G(this.$playlistId, 1);
         statement.w(PlaylistDao.kindToString(this.$kind), 2);
         statement.w((String) this.$value, 3);

         try {
            db.b();

            try {
               statement.b();
               db.n();
            } finally {
               db.k();
            }
         } finally {
            query.c(statement);
         }

         return E3.A_2.a;
      }
      case 1: {
         PlaylistDao dao = this.dao;
         J2.A_2 query = dao.clearStatement3;
         VantageDb db = dao.__db;
         Q2.i_2 statement = query.a();
         statement.G(this.$playlistId, 1);
         statement.w(PlaylistDao.kindToString(this.$kind), 2);
         statement.w((String) this.$value, 3);

         try {
            db.b();

            try {
               statement.b();
               db.n();
            } finally {
               db.k();
            }
         } finally {
            query.c(statement);
         }

         return E3.A_2.a;
      }
      case 2: {
         PlaylistDao dao = this.dao;
         J2.A_2 query = dao.writeStatement23;
         VantageDb db = dao.__db;
         Q2.i_2 statement = query.a();
         statement.G(this.$playlistId, 1);
         statement.w(PlaylistDao.kindToString(this.$kind), 2);
         statement.w((String) this.$value, 3);

         try {
            db.b();

            try {
               statement.b();
               db.n();
            } finally {
               db.k();
            }
         } finally {
            query.c(statement);
         }

         return E3.A_2.a;
      }
      case 3: {
         PlaylistDao dao = this.dao;
         J2.A_2 query = dao.writeStatement13;
         VantageDb db = dao.__db;
         Q2.i_2 statement = query.a();
         // The parameter order differs from variants 0 to 2: kind comes first, value second and
         // playlistId last.
         statement.w(PlaylistDao.kindToString(this.$kind), 1);
         statement.w((String) this.$value, 2);
         statement.G(this.$playlistId, 3);

         try {
            db.b();

            try {
               statement.b();
               db.n();
            } finally {
               db.k();
            }
         } finally {
            query.c(statement);
         }

         return E3.A_2.a;
      }
      default: {
         StringBuilder builder = new StringBuilder();
         // Removes only rows with auto = 0, and only those whose name is absent from the kept
         // list.
         builder.append("DELETE FROM grp WHERE playlistId = ? AND kind = ? AND auto = 0 AND name NOT IN (");
         List names = (List) this.$value;
         // one "?" per kept group name
         D4.d_2.D(builder, names.size());
         String sql = builder.append(")").toString();
         PlaylistDao dao = this.dao;
         // Compiled from the built text on each call instead of taken from a shared holder,
         // because the number of placeholders changes with the list size.
         Q2.i_2 statement = dao.__db.c(sql);
         statement.G(this.$playlistId, 1);
         statement.w(PlaylistDao.kindToString(this.$kind), 2);
         // Names are bound from index 3, after playlistId and kind, so for ["A", "B"], "A" goes to
         // index 3 and "B" to index 4.
         int index = 3;

         for (String name : (List<String>) names) {
            statement.w(name, index);
            index++;
         }

         VantageDb db = dao.__db;
         db.b();

         try {
            statement.b();
            db.n();
         } finally {
            db.k();
         }

         return E3.A_2.a;
      }
      }
   }

   /**
    * Fixes the variant at 3, whose statement expects kind, value and playlistId in that order.
    */
   public PlaylistWriteTask(PlaylistDao dao, MediaKind kind, String value, long playlistId) {
      this.variant = 3;
      this.dao = dao;
      this.$kind = kind;
      this.$value = value;
      this.$playlistId = playlistId;
   }
}

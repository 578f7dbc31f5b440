/*
 * Runs one of three dao write statements with two numeric arguments: $scoreInt at index 1 and $ms
 * at index 2. Variant 0 uses writeStatement7, variant 1 uses writeStatement11 and any other value
 * uses writeStatement28. Each branch binds the arguments, executes the statement between db.b()
 * and db.n(), calls db.k() in a finally, and returns the statement through query.c in an outer
 * finally.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;

import java.util.concurrent.Callable;

public final class IdTimeWriteTask implements Callable {
   public final int variant;
   public final PlaylistDao dao;
   /**
    * Widened to long when bound, so 7 is bound as 7L, and no range check applies.
    */
   public final int $scoreInt;
   public final long $ms;

   public IdTimeWriteTask(PlaylistDao dao, int scoreInt, long ms, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.$scoreInt = scoreInt;
      this.$ms = ms;
   }

   @Override
   public final Object call() {
      switch (this.variant) {
      case 0: {
         PlaylistDao dao = this.dao;
         J2.A_2 query = dao.writeStatement7;
         VantageDb db = dao.__db;
         Q2.i_2 statement = query.a();
         statement.G((long) this.$scoreInt, 1);
         statement.G(this.$ms, 2);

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
         J2.A_2 query = dao.writeStatement11;
         VantageDb db = dao.__db;
         Q2.i_2 statement = query.a();
         statement.G((long) this.$scoreInt, 1);
         statement.G(this.$ms, 2);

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
      // Reached by every variant except 0 and 1, including negative ones.
      default: {
         PlaylistDao dao = this.dao;
         J2.A_2 query = dao.writeStatement28;
         VantageDb db = dao.__db;
         Q2.i_2 statement = query.a();
         statement.G((long) this.$scoreInt, 1);
         statement.G(this.$ms, 2);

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
      }
   }
}

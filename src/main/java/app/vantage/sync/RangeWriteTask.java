/*
 * Runs one of two dao statements bounded by two long values, with $start at index 1 and $end at
 * index 2. Variant 0 runs writeStatement25 and executes it with statement.a(), while every other
 * variant runs clearStatement1 with statement.b(). Both branches execute between db.b() and
 * db.n(), call db.k() in a finally, and return the statement via query.c.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;

import java.util.concurrent.Callable;

public final class RangeWriteTask implements Callable {
   public final int variant;
   public final PlaylistDao dao;
   public final long $start;
   /**
    * Bound as given, with no check on how it orders against $start.
    */
   public final long $end;

   public RangeWriteTask(PlaylistDao dao, long start, long end, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.$start = start;
      this.$end = end;
   }

   @Override
   public final Object call() {
      switch (this.variant) {
      case 0: {
         PlaylistDao dao = this.dao;
         J2.A_2 query = dao.writeStatement25;
         VantageDb db = dao.__db;
         Q2.i_2 statement = query.a();
         statement.G(this.$start, 1);
         statement.G(this.$end, 2);

         try {
            db.b();

            try {
               statement.a();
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
         PlaylistDao dao = this.dao;
         J2.A_2 query = dao.clearStatement1;
         VantageDb db = dao.__db;
         Q2.i_2 statement = query.a();
         statement.G(this.$start, 1);
         statement.G(this.$end, 2);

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

/*
 * Runs one parameterless write from a PlaylistDao as a Callable, with the variant number choosing
 * which write. Each branch takes a statement from one of the dao's shared query holders, calls
 * db.b(), executes the statement, then calls db.n(). db.k() sits in a finally, and query.c hands
 * the statement back in an outer finally. Only the chosen holder differs between branches, and any
 * variant other than 0 to 3 falls to the default branch.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;

import java.util.concurrent.Callable;

public final class DaoCallTask implements Callable {
   /**
    * Selects the branch in call() and is set once in the constructor.
    */
   public final int variant;
   public final PlaylistDao dao;

   public DaoCallTask(PlaylistDao dao, int variant) {
      this.variant = variant;
      this.dao = dao;
   }

   @Override
   public final Object call() {
      // Variant 0 uses writeStatement0, 1 uses writeStatement1, 2 uses writeStatement14 and 3 uses
      // writeStatement24. Every other value, negative ones included, uses clearStatement7.
      switch (this.variant) {
      case 0: {
         PlaylistDao dao = this.dao;
         J2.A_2 query = dao.writeStatement0;
         VantageDb db = dao.__db;
         Q2.i_2 statement = query.a();

         try {
            db.b();

            // db.n() is reached only when statement.b() returns normally, while db.k() runs either
            // way.
            try {
               statement.b();
               db.n();
            } finally {
               db.k();
            }
         } finally {
            // This is the outer finally, so the statement goes back to its holder even if db.b(),
            // the statement or db.k() throws.
            query.c(statement);
         }

         // Every branch returns the same constant E3.A_2.a instead of any result from the
         // statement.
         return E3.A_2.a;
      }
      case 1: {
         PlaylistDao dao = this.dao;
         J2.A_2 query = dao.writeStatement1;
         VantageDb db = dao.__db;
         Q2.i_2 statement = query.a();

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
         VantageDb db = dao.__db;
         J2.A_2 query = dao.writeStatement14;
         Q2.i_2 statement = query.a();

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
         VantageDb db = dao.__db;
         J2.A_2 query = dao.writeStatement24;
         Q2.i_2 statement = query.a();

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
         PlaylistDao dao = this.dao;
         J2.A_2 query = dao.clearStatement7;
         VantageDb db = dao.__db;
         Q2.i_2 statement = query.a();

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

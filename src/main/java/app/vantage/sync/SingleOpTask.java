/*
 * Performs one write for a Playlist through a PlaylistDao, selected by operation. Operation 0
 * returns the Long from insertAdapter4.h, 1 calls deleteAdapter0.e, and any other value calls
 * updateAdapter1.e; the last two return E3.A_2.a. Each branch runs db.b(), the write, db.n() only
 * on a normal return, and db.k() from finally.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;

import java.util.concurrent.Callable;

/** Runs one playlist write inside a transaction, picked by {@code operation}. */
public final class SingleOpTask implements Callable {
   public final int operation;
   public final PlaylistDao database;
   public final Playlist argument;

   @Override
   public final Object call() {
      switch (this.operation) {
         case 0: {
            PlaylistDao database = this.database;
            VantageDb db = database.__db;
            db.b();
            Long id;
            try {
               id = database.insertAdapter4.h(this.argument);
               db.n();
            } finally {
               db.k();
            }

            // id is read only after db.k(). If h throws, the method exits by exception and this
            // return is never reached.
            return id;
         }
         case 1: {
            PlaylistDao database = this.database;
            VantageDb db = database.__db;
            db.b();
            try {
               database.deleteAdapter0.e(this.argument);
               db.n();
            } finally {
               db.k();
            }

            return E3.A_2.a;
         }
         default: {
            PlaylistDao database = this.database;
            VantageDb db = database.__db;
            db.b();
            try {
               database.updateAdapter1.e(this.argument);
               db.n();
            } finally {
               db.k();
            }

            return E3.A_2.a;
         }
      }
   }

   /**
    * operation is taken last but assigned first, and it stays fixed afterwards because the field
    * is final.
    */
   public SingleOpTask(PlaylistDao database, Playlist argument, int operation) {
      this.operation = operation;
      this.database = database;
      this.argument = argument;
   }
}

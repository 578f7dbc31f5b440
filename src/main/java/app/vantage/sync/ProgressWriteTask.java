/*
 * Applies one write for a SeriesLink through a PlaylistDao. Operation 0 calls h on
 * plainInsertAdapter0 and returns its Long; any other value calls e on deleteAdapter2 and returns
 * E3.A_2.a. Both branches keep the order db.b(), write, db.n() on success, and db.k() in finally.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;

import java.util.concurrent.Callable;

/** Inserts or deletes a series link inside a transaction, picked by {@code operation}. */
public final class ProgressWriteTask implements Callable {
   public final int operation;
   public final PlaylistDao database;
   public final SeriesLink argument;

   public ProgressWriteTask(PlaylistDao database, SeriesLink argument, int operation) {
      this.operation = operation;
      this.database = database;
      this.argument = argument;
   }

   @Override
   public final Object call() {
      switch (this.operation) {
         case 0: {
            PlaylistDao database = this.database;
            VantageDb db = database.__db;
            db.b();
            Long id;
            try {
               id = database.plainInsertAdapter0.h(this.argument);
               db.n();
            } finally {
               db.k();
            }

            // id is returned only after db.k(); when h throws, control never gets here and id is
            // not read.
            return id;
         }
         default: {
            PlaylistDao database = this.database;
            VantageDb db = database.__db;
            db.b();
            try {
               database.deleteAdapter2.e(this.argument);
               db.n();
            } finally {
               db.k();
            }

            return E3.A_2.a;
         }
      }
   }
}

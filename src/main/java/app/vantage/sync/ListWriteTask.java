/*
 * Writes a list of rows through one of three PlaylistDao adapters, chosen by operation, and
 * returns E3.A_2.a once done. Each branch calls db.b(), then f() on its adapter, then db.n() only
 * if f returned normally, with db.k() in a finally block.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;

import java.util.List;
import java.util.concurrent.Callable;

/** Writes a list of rows inside a transaction, picked by {@code operation}. */
public final class ListWriteTask implements Callable {
   public final int operation;
   public final PlaylistDao database;
   public final List rows;

   @Override
   public final Object call() {
      // 0 selects insertAdapter0, 1 selects insertAdapter1, and every other value selects
      // insertAdapter10.
      switch (this.operation) {
         case 0: {
            PlaylistDao database = this.database;
            VantageDb db = database.__db;
            db.b();
            try {
               database.insertAdapter0.f(this.rows);
               db.n();
            } finally {
               // This runs on both paths, so an exception from f reaches the caller only after
               // db.k().
               db.k();
            }

            return E3.A_2.a;
         }
         case 1: {
            PlaylistDao database = this.database;
            VantageDb db = database.__db;
            db.b();
            try {
               database.insertAdapter1.f(this.rows);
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
               database.insertAdapter10.f(this.rows);
               db.n();
            } finally {
               db.k();
            }

            return E3.A_2.a;
         }
      }
   }

   public ListWriteTask(PlaylistDao database, List rows, int operation) {
      this.operation = operation;
      this.database = database;
      this.rows = rows;
   }
}

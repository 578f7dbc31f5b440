/*
 * Runs one of six batch writes against a PlaylistDao's VantageDb, chosen by operation, and returns
 * E3.A_2.a when the write completes. Every branch keeps the same order: db.b(), then the write,
 * then db.n() only if the write returned normally, then db.k() in a finally block. Operations 0 to
 * 4 pass the whole row list to f() on one fixed adapter each. Any other value loops over the rows
 * itself on a single statement taken from insertAdapter9.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Writes a batch of rows inside a transaction, picked by {@code operation}. */
public final class BatchWriteTask implements Callable {
   public final int operation;
   public final PlaylistDao database;
   public final ArrayList rows;

   @Override
   public final Object call() {
      // Operations 0 to 4 map to insertAdapter6, insertAdapter5, plainInsertAdapter1,
      // insertAdapter2 and insertAdapter3. Any other int, negative values included, reaches the
      // default branch.
      switch (this.operation) {
         case 0: {
            PlaylistDao database = this.database;
            VantageDb db = database.__db;
            db.b();
            try {
               database.insertAdapter6.f(this.rows);
               // If f throws, this line is skipped and the exception leaves call() after db.k()
               // runs.
               db.n();
            } finally {
               db.k();
            }

            return E3.A_2.a;
         }
         case 1: {
            PlaylistDao database = this.database;
            VantageDb db = database.__db;
            db.b();
            try {
               database.insertAdapter5.f(this.rows);
               db.n();
            } finally {
               db.k();
            }

            return E3.A_2.a;
         }
         case 2: {
            PlaylistDao database = this.database;
            VantageDb db = database.__db;
            db.b();
            try {
               database.plainInsertAdapter1.f(this.rows);
               db.n();
            } finally {
               db.k();
            }

            return E3.A_2.a;
         }
         case 3: {
            PlaylistDao database = this.database;
            VantageDb db = database.__db;
            db.b();
            try {
               database.insertAdapter2.f(this.rows);
               db.n();
            } finally {
               db.k();
            }

            return E3.A_2.a;
         }
         case 4: {
            PlaylistDao database = this.database;
            VantageDb db = database.__db;
            db.b();
            try {
               database.insertAdapter3.f(this.rows);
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
               J2.j_2 adapter = database.insertAdapter9;
               ArrayList rows = this.rows;
               Q2.i_2 statement = adapter.a();
               try {
                  // bind and insert each row on one reused statement
                  for (Object row : rows) {
                     adapter.d(statement, row);
                     statement.b();
                  }
               } finally {
                  // This sits in its own finally, so c() gets the statement even when a row
                  // throws; after that, db.n() is skipped and db.k() still runs.
                  adapter.c(statement);
               }
               db.n();
            } finally {
               db.k();
            }

            return E3.A_2.a;
         }
      }
   }

   public BatchWriteTask(PlaylistDao database, ArrayList rows, int operation) {
      this.operation = operation;
      this.database = database;
      this.rows = rows;
   }
}

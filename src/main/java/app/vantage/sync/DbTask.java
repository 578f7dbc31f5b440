/*
 * Runs one database write per call, chosen by the task number fixed at construction, against one
 * of the PlaylistDao's prepared statements. Every branch follows the same order: take stmt from
 * statement.a(), pass this.id (and in two branches a second value) by position, then call stmt.b()
 * between db.b() and db.n(). After that, db.k() and statement.c(stmt) run from finally blocks.
 * Tasks 3 and 7 return the Integer from stmt.b(); the rest return E3.A_2.a.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;

import java.util.concurrent.Callable;

// Runs one of the DAO's id-bound statements, picked by task, in a transaction.
public final class DbTask implements Callable {
  /**
   * Values 0 to 7 each select a case in call; any other int, negative ones included, runs the
   * default branch on writeStatement16.
   */
  public final int task;
  public final PlaylistDao dao;
  public final long id;

  public DbTask(PlaylistDao dao, long id, int task) {
    this.task = task;
    this.dao = dao;
    this.id = id;
  }

  @Override public final Object call() {
    switch (this.task) {
      case 0: {
        PlaylistDao repository = this.dao;
        J2.A_2 statement = repository.writeStatement20; // DELETE FROM series_link WHERE id = ?
        VantageDb db = repository.db;
        Q2.i_2 stmt = statement.a();
        stmt.G(this.id, 1);
        // The nested finally blocks fix the cleanup order: db.k() runs after stmt.b() and db.n()
        // whether or not they throw, and statement.c(stmt) runs last, even if db.b() itself
        // throws, so stmt is handed back once taken.
        try {
          db.b();
          try {
            stmt.b();
            db.n();
          } finally {
            db.k();
          }
        } finally {
          statement.c(stmt);
        }
        return E3.A_2.a;
      }
      case 1: {
        PlaylistDao repository = this.dao;
        J2.A_2 statement = repository.writeStatement21; // the link's scheduled and skipped recordings
        VantageDb db = repository.db;
        Q2.i_2 stmt = statement.a();
        stmt.G(this.id, 1);
        try {
          db.b();
          try {
            stmt.b();
            db.n();
          } finally {
            db.k();
          }
        } finally {
          statement.c(stmt);
        }
        return E3.A_2.a;
      }
      case 2: {
        PlaylistDao repository = this.dao;
        // Task 2 runs the same statement with the same binding as task 1, so the two task values
        // behave alike.
        J2.A_2 statement = repository.writeStatement21;
        VantageDb db = repository.db;
        Q2.i_2 stmt = statement.a();
        stmt.G(this.id, 1);
        try {
          db.b();
          try {
            stmt.b();
            db.n();
          } finally {
            db.k();
          }
        } finally {
          statement.c(stmt);
        }
        return E3.A_2.a;
      }
      case 3: {
        PlaylistDao repository = this.dao;
        J2.A_2 statement = repository.writeStatement28;
        VantageDb db = repository.db;
        Q2.i_2 stmt = statement.a();
        // The one id is bound at both position 1 and position 2.
        long id = this.id;
        stmt.G(id, 1);
        stmt.G(id, 2);
        Integer count;
        try {
          db.b();
          try {
            count = stmt.b();
            db.n();
          } finally {
            db.k();
          }
        } finally {
          statement.c(stmt);
        }
        // Only tasks 3 and 7 hand back the Integer that stmt.b() produced; the other branches drop
        // it.
        return count;
      }
      case 4: {
        PlaylistDao repository = this.dao;
        J2.A_2 statement = repository.writeStatement5;
        VantageDb db = repository.db;
        Q2.i_2 stmt = statement.a();
        stmt.G(this.id, 1);
        try {
          db.b();
          try {
            stmt.b();
            db.n();
          } finally {
            db.k();
          }
        } finally {
          statement.c(stmt);
        }
        return E3.A_2.a;
      }
      case 5: {
        PlaylistDao repository = this.dao;
        J2.A_2 statement = repository.writeStatement6;
        VantageDb db = repository.db;
        Q2.i_2 stmt = statement.a();
        stmt.G(this.id, 1);
        try {
          db.b();
          try {
            stmt.b();
            db.n();
          } finally {
            db.k();
          }
        } finally {
          statement.c(stmt);
        }
        return E3.A_2.a;
      }
      case 6: {
        PlaylistDao repository = this.dao;
        // Task 6 uses writeStatement20 with the same binding as task 0.
        J2.A_2 statement = repository.writeStatement20;
        VantageDb db = repository.db;
        Q2.i_2 stmt = statement.a();
        stmt.G(this.id, 1);
        try {
          db.b();
          try {
            stmt.b();
            db.n();
          } finally {
            db.k();
          }
        } finally {
          statement.c(stmt);
        }
        return E3.A_2.a;
      }
      case 7: {
        PlaylistDao repository = this.dao;
        VantageDb db = repository.db;
        J2.A_2 statement = repository.writeStatement15;
        Q2.i_2 stmt = statement.a();
        // A fixed text goes in at position 1 and the id at position 2, unlike the other branches,
        // where the id sits at position 1.
        stmt.w("Missed: Vantage was not allowed to set alarms (Settings > Apps > Special app access > Alarms & reminders)", 1);
        stmt.G(this.id, 2);
        Integer count;
        try {
          db.b();
          try {
            count = stmt.b();
            db.n();
          } finally {
            db.k();
          }
        } finally {
          statement.c(stmt);
        }
        return count;
      }
      default: {
        PlaylistDao repository = this.dao;
        J2.A_2 statement = repository.writeStatement16;
        VantageDb db = repository.db;
        Q2.i_2 stmt = statement.a();
        stmt.G(this.id, 1);
        try {
          db.b();
          try {
            stmt.b();
            db.n();
          } finally {
            db.k();
          }
        } finally {
          statement.c(stmt);
        }
        return E3.A_2.a;
      }
    }
  }
}

/*
 * On call, passes id, kind as text from PlaylistDao.kindToString, genre and actors to positions 1
 * to 4 of the DAO's writeStatement22. It runs the statement between db.b() and db.n() and returns
 * E3.A_2.a whatever the statement reports.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;

import java.util.concurrent.Callable;

// Binds one row to the DAO's prepared statement and executes it in a transaction.
public final class MetaUpdateTask implements Callable {
  public final PlaylistDao repository;
  public final long id;
  public final MediaKind kind;
  public final String genre;
  public final String actors;

  public MetaUpdateTask(
      PlaylistDao repository, long id, MediaKind kind,
      String genre, String actors) {
    this.repository = repository;
    this.id = id;
    this.kind = kind;
    this.genre = genre;
    this.actors = actors;
  }

  @Override public final Object call() {
    PlaylistDao repository = this.repository;
    J2.A_2 statement = repository.writeStatement22;
    VantageDb db = repository.db;
    Q2.i_2 stmt = statement.a();
    stmt.G(this.id, 1);
    stmt.w(PlaylistDao.kindToString(this.kind), 2);
    stmt.w(this.genre, 3);
    stmt.w(this.actors, 4);
    // db.k() and then statement.c(stmt) run even when stmt.b() or db.n() throws.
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

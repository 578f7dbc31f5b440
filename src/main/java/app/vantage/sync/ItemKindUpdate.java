/*
 * Captures six values at construction. On call, it passes them to positions 1 to 6 of the DAO's
 * writeStatement19 in the order id, remoteId, updatedAt, kind, genre, plot, with kind converted to
 * text by PlaylistDao.kindToString.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;

import java.util.concurrent.Callable;

// Binds one row to the DAO's prepared statement and executes it in a transaction.
public final class ItemKindUpdate implements Callable {
  public final PlaylistDao repository;
  public final long id;
  public final String remoteId;
  public final long updatedAt;
  public final MediaKind kind;
  public final String genre;
  public final String plot;

  public ItemKindUpdate(
      PlaylistDao repository, long id, String remoteId,
      long updatedAt, MediaKind kind, String genre,
      String plot) {
    this.repository = repository;
    this.id = id;
    this.remoteId = remoteId;
    this.updatedAt = updatedAt;
    this.kind = kind;
    this.genre = genre;
    this.plot = plot;
  }

  @Override public final Object call() {
    PlaylistDao repository = this.repository;
    VantageDb db = repository.db;
    J2.A_2 statement = repository.writeStatement19;
    Q2.i_2 stmt = statement.a();
    stmt.G(this.id, 1);
    stmt.w(this.remoteId, 2);
    stmt.G(this.updatedAt, 3);
    stmt.w(PlaylistDao.kindToString(this.kind), 4);
    stmt.w(this.genre, 5);
    stmt.w(this.plot, 6);
    // db.k() runs even if stmt.b() throws, and statement.c(stmt) runs after it in every case; the
    // call then returns E3.A_2.a, not the statement's result.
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

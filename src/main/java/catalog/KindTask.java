package catalog;

import app.vantage.data.VantageDb;
import app.vantage.sync.MediaKind;
import app.vantage.sync.PlaylistDao;

import java.util.concurrent.Callable;

// Clears the trend rank of every item of one kind (writeStatement27), in a transaction.
public final class KindTask implements Callable {
  public final PlaylistDao repository;
  public final MediaKind kind;
  public final int which;

  public KindTask(PlaylistDao repository, MediaKind kind, int which) {
    this.repository = repository;
    this.kind = kind;
    this.which = which;
  }

  /** Parameter 1 is the kind as text. */
  @Override public final Object call() {
    PlaylistDao repository = this.repository;
    VantageDb db = repository.db;
    J2.A_2 statement = repository.writeStatement27;
    Q2.i_2 stmt = statement.a();
    stmt.w(PlaylistDao.kindToString(this.kind), 1);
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

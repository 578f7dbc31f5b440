package catalog;

import app.vantage.data.VantageDb;
import app.vantage.sync.MediaKind;
import app.vantage.sync.PlaylistDao;

import java.util.concurrent.Callable;

// Gives the trend rank to the items of a kind with a normalized title and a year within one of the
// given one (writeStatement29), in a transaction; returns how many rows took it.
public final class TitleRankTask implements Callable {
  public final PlaylistDao repository;
  public final int rank;
  public final MediaKind kind;
  public final String normTitle;
  public final int year;

  public TitleRankTask(PlaylistDao repository, int rank, MediaKind kind, String normTitle, int year) {
    this.repository = repository;
    this.rank = rank;
    this.kind = kind;
    this.normTitle = normTitle;
    this.year = year;
  }

  /**
   * Bind order is rank, kind, normTitle, the year three times (0 disables the year window), then
   * the rank again.
   */
  @Override public final Object call() {
    PlaylistDao repository = this.repository;
    VantageDb db = repository.db;
    J2.A_2 statement = repository.writeStatement29;
    Q2.i_2 stmt = statement.a();
    stmt.G(this.rank, 1);
    stmt.w(PlaylistDao.kindToString(this.kind), 2);
    stmt.w(this.normTitle, 3);
    stmt.G(this.year, 4);
    stmt.G(this.year, 5);
    stmt.G(this.year, 6);
    stmt.G(this.rank, 7);
    try {
      db.b();
      try {
        Integer updated = stmt.b();
        db.n();
        return updated;
      } finally {
        db.k();
      }
    } finally {
      statement.c(stmt);
    }
  }
}

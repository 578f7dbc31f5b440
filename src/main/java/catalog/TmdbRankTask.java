package catalog;

import app.vantage.data.VantageDb;
import app.vantage.sync.MediaKind;
import app.vantage.sync.PlaylistDao;

import java.util.concurrent.Callable;

// Gives the trend rank to the items of a kind with a TMDB id (clearStatement0), in a transaction;
// returns how many rows took it.
public final class TmdbRankTask implements Callable {
  public final PlaylistDao repository;
  public final int rank;
  public final MediaKind kind;
  public final String tmdbId;

  public TmdbRankTask(PlaylistDao repository, int rank, MediaKind kind, String tmdbId) {
    this.repository = repository;
    this.rank = rank;
    this.kind = kind;
    this.tmdbId = tmdbId;
  }

  /**
   * Parameters 1 to 4 are rank, kind as text, tmdbId and rank again (a smaller rank already stored
   * is kept).
   */
  @Override public final Object call() {
    PlaylistDao repository = this.repository;
    VantageDb db = repository.db;
    J2.A_2 statement = repository.clearStatement0;
    Q2.i_2 stmt = statement.a();
    stmt.G(this.rank, 1);
    stmt.w(PlaylistDao.kindToString(this.kind), 2);
    stmt.w(this.tmdbId, 3);
    stmt.G(this.rank, 4);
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

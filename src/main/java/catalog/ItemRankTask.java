package catalog;

import app.vantage.data.VantageDb;
import app.vantage.sync.PlaylistDao;

import java.util.concurrent.Callable;

// Sets the trend rank of one item by id (writeStatement28), in a transaction.
public final class ItemRankTask implements Callable {
  public final PlaylistDao repository;
  public final int rank;
  public final long id;
  public final int which;

  public ItemRankTask(PlaylistDao repository, int rank, long id, int which) {
    this.repository = repository;
    this.rank = rank;
    this.id = id;
    this.which = which;
  }

  /** Parameters 1 and 2 are the rank and the item id. */
  @Override public final Object call() {
    PlaylistDao repository = this.repository;
    VantageDb db = repository.db;
    J2.A_2 statement = repository.writeStatement28;
    Q2.i_2 stmt = statement.a();
    stmt.G(this.rank, 1);
    stmt.G(this.id, 2);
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

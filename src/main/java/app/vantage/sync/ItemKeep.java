/*
 * Holds four values for one item, id, remoteId, best and trend, with equals and hashCode over all
 * four, so equal contents give equal hashes.
 */
package app.vantage.sync;

public final class ItemKeep {
  public final long id;
  public final String remoteId;
  public final boolean best;
  public final int trend;

  public ItemKeep(long id, String remoteId, boolean best, int trend) {
    this.id = id;
    this.remoteId = remoteId;
    this.best = best;
    this.trend = trend;
  }

  @Override public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemKeep)) {
      return false;
    }
    ItemKeep other = (ItemKeep) o;
    if (id != other.id) {
      return false;
    }
    if (!S3.j_2.a(remoteId, other.remoteId)) {
      return false;
    }
    if (best != other.best) {
      return false;
    }
    return trend == other.trend;
  }

  /**
   * Uses the same 31-multiplier fold as Item: id's halves XORed, then remoteId, then 1231 or 1237
   * for best, then trend added unscaled.
   */
  @Override public final int hashCode() {
    return (C4.b_2.m((int) (id ^ id >>> 32) * 31, 31, remoteId) + (best ? 1231 : 1237)) * 31 + trend;
  }

  @Override public final String toString() {
    return "ItemKeep(id=" + id + ", remoteId=" + remoteId + ", best=" + best + ", trend=" + trend + ")";
  }
}

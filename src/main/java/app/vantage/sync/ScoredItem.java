package app.vantage.sync;

/**
 * Pairs a MediaEntry with a float score. Without equals, instances compare by identity.
 */
public final class ScoredItem {
    public final MediaEntry item;
    public final float score;

    public ScoredItem(MediaEntry item, float score) {
        this.item = item;
        this.score = score;
    }
}

package app.vantage.sync;

/**
 * Pairs a TitleItem with a float score. Without equals, instances compare by identity.
 */
public final class ScoredItem {
    public final TitleItem item;
    public final float score;

    public ScoredItem(TitleItem item, float score) {
        this.item = item;
        this.score = score;
    }
}

package app.vantage.sync;

/**
 * Groups two TitleItems with a MapScore and a float threshold. Without equals, instances compare
 * by identity.
 */
public final class ScoreTriple {
    public final TitleItem first;
    public final MapScore map;
    public final float threshold;
    public final TitleItem second;

    public ScoreTriple(TitleItem first, MapScore map, float threshold, TitleItem second) {
        this.first = first;
        this.map = map;
        this.threshold = threshold;
        this.second = second;
    }
}

package app.vantage.sync;

/**
 * Groups two MediaEntries with a MapScore and a float score (the candidate, its vector, its score and the seed it is like). Without equals, instances compare
 * by identity.
 */
public final class ScoreTriple {
    public final MediaEntry first;
    public final MapScore map;
    public final float score;
    public final MediaEntry second;

    public ScoreTriple(MediaEntry first, MapScore map, float score, MediaEntry second) {
        this.first = first;
        this.map = map;
        this.score = score;
        this.second = second;
    }
}

/*
 * Immutable pair of a HashMap and the float score that goes with it.
 */
package app.vantage.sync;

import java.util.HashMap;

public final class MapScore {
    public final HashMap map;
    public final float score;

    public MapScore(HashMap map, float score) {
        this.map = map;
        this.score = score;
    }
}

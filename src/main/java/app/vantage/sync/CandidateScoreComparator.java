/*
 * Ranks RankedItem candidates by a score that mixes freshness and weight affinity. Each side's
 * score is 1 - ageDays/maxAge plus 1.5 times its summed id weights, with the sum capped at 1.0.
 * The two scores are then handed to a.a_2.u.
 */
package app.vantage.sync;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CandidateScoreComparator implements Comparator {
   public final double maxAge;
    public final Map weights;
    public CandidateScoreComparator(double maxAge, Map weights) {
        this.maxAge = maxAge;
        this.weights = weights;
    }

    // Orders by descending score: newer items and items whose ids carry more weight (capped at 1.0) come first.
    @Override
    public final int compare(Object value, Object other) {
        RankedItem obj1 = ((RankedItem)other);
        double maxAge = this.maxAge;
        // An item exactly maxAge days old scores 0 here, and an older one goes negative; with
        // maxAge 30 and ageDays 15 the term is 0.5.
        double age1 = 1.0 - obj1.ageDays / maxAge;

        double likeness1 = 0.0;
        Iterator iterator = ((Iterable) obj1.genreIds).iterator();
        while (iterator.hasNext()) {
            // Ids are looked up as Long keys, so the map must be keyed by Long; ids missing from
            // it add nothing.
            Double weight = (Double) weights.get(((Number) iterator.next()).longValue());
            likeness1 += weight != null ? weight.doubleValue() : 0.0;
        }

        // Example: weights summing to 1.4 are capped to 1.0, giving 1.5 + 0.5 = 2.0 for a 15-day
        // item at maxAge 30.
        Double score1 = (likeness1 > 1.0 ? 1.0 : likeness1) * 1.5 + age1;
        RankedItem obj2 = ((RankedItem)value);
        double age2 = 1.0 - obj2.ageDays / maxAge;

        double likeness2 = 0.0;
        for (Number id : (Set<Number>) obj2.genreIds) {
            Double weight = (Double) weights.get(id.longValue());
            likeness2 += weight != null ? weight.doubleValue() : 0.0;
        }

        double score2 = (likeness2 > 1.0 ? 1.0 : likeness2) * 1.5 + age2;
        // The score of other is passed first and the score of value second.
        return a.a_2.u(score1, score2);
    }
}

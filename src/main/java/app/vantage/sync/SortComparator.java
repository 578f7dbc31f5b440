/*
 * Orders several element types, chosen by kind: groups by position, pairs and map entries by
 * integer or double values, items by quality rank of their title, ScoreTriple by score, and JSON
 * objects by whether iso_639_1 is missing. Every kind except 0 passes its arguments in reverse
 * order, which reverses the sort.
 */
package app.vantage.sync;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Only case 0 compares in argument order, so groups come out in their position
                // order.
                return a.a_2.u(((Group) obj).position, ((Group) obj2).position);
            case 1:
                return a.a_2.u((Integer) ((E3.j_2) obj2).m, (Integer) ((E3.j_2) obj).m);
            case 2:
                return a.a_2.u((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 3:
                // Items are ranked by MediaUtils.qualityRank of their title, with the arguments
                // reversed as in the other cases after 0.
                return a.a_2.u(MediaUtils.qualityRank(((Item) obj2).title), MediaUtils.qualityRank(((Item) obj).title));
            case 4:
                return a.a_2.u(((ScoreTriple) obj2).score, ((ScoreTriple) obj).score);
            case 5:
                // Orders TMDB entries only by whether iso_639_1 is missing, not by the language
                // value itself.
                return a.a_2.u(TmdbClient.readString((r4.x_2) obj2, "iso_639_1") == null, TmdbClient.readString((r4.x_2) obj, "iso_639_1") == null);
            default:
                return a.a_2.u((Double) ((E3.j_2) obj2).m, (Double) ((E3.j_2) obj).m);
        }
    }

    /**
     * The repo argument is never stored; this constructor only picks the language-presence
     * ordering.
     */
    public SortComparator(TmdbClient repo) {
        this.kind = 5;
    }
}

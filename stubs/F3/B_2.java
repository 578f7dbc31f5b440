// Stand-in for the shrunk name of kotlin.collections.MapsKt; each member hands on to the real MapsKt.
package F3;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {}

    /** getValue(map, key) */
    public static Object s0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(pair) */
    public static Map u0(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** toMap(pairs); the pairs may be real kotlin.Pair or the E3.j_2 stand-in */
    public static Map x0(Iterable pairs) {
        java.util.ArrayList<Pair<Object, Object>> real = new java.util.ArrayList<>();
        for (Object p : pairs) real.add(p instanceof E3.j_2 ? ((E3.j_2) p).toPair() : (Pair<Object, Object>) p);
        return MapsKt.toMap(real);
    }
}

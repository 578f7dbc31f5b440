// Stand-in for the shrunk name of kotlin.collections.ArraysKt (asList); hands on to the real ArraysKt.
package F3;

import java.util.List;

public final class l_2 {
    private l_2() {}

    /** asList(array) */
    public static List X(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}

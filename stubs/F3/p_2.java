// Stand-in for the shrunk name of kotlin.collections.CollectionsKt's collectionSizeOrDefault (R8 merged class).
package F3;

import java.util.Collection;

public final class p_2 {
    private p_2() {}

    /** collectionSizeOrDefault(iterable, default) */
    public static int Q0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}

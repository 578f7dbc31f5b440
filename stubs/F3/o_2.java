// Stand-in for the shrunk name of kotlin.collections.CollectionsKt (its list-building functions, which R8 put in
// another merged class); each member hands on to the real CollectionsKt.
package F3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}

    /** getLastIndex(list) */
    public static int I0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    public static List J0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg elements) */
    public static List K0(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** mutableListOf(vararg elements) */
    public static List L0(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwCountOverflow() */
    public static void O0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow() */
    public static void P0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

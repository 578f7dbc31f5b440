// Stand-in for the shrunk name of kotlin.collections.CollectionsKt (the top-level collection functions that R8
// merged into one class); each member hands on to the real CollectionsKt.
package F3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {}

    /** first(list) */
    public static Object a1(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list) */
    public static Object b1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static Object c1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix/postfix is the default "" */
    public static String f1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** last(list) */
    public static Object g1(List list) {
        return CollectionsKt.last(list);
    }

    /** plus(collection, elements) */
    public static ArrayList i1(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** plus(collection, element) */
    public static ArrayList j1(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    /** sortedWith(iterable, comparator) */
    public static List k1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toIntArray(collection) */
    public static int[] o1(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList(iterable) */
    public static List p1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet(iterable) */
    public static Set s1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** withIndex(iterable): its elements are z_2 (IndexedValue) */
    public static m_2 t1(Iterable iterable) {
        return new m_2(iterable);
    }
}

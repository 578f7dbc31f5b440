// Stands in for a shrunk class of Compose UI helpers (R8-merged); here the compound-key write of a layout node
// (composer.updateRememberedValue + composer.apply with ComposeUiNode's SetCompositeKeyHash), LazyListScope's
// item$default / items$default (D, E: they hand on to the real scope that x.h_2 holds) and R8's outlined string
// and hash-code pieces of data classes (F, H, I, J, M, O).
package Y;

import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    /** Stores the compound key and applies it to the current node through setter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Q(int key, M.p_2 composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** LazyListScope.item$default(scope, key, contentType, content, mask): bit 0 = default key, bit 1 = default
     *  content type (null). */
    public static void D(x.h_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** LazyListScope.items$default(scope, count, key, contentType, itemContent, mask): bit 1 = default key,
     *  bit 2 = default content type (null). */
    public static void E(x.h_2 scope, int count, kotlin.jvm.functions.Function1 key, Object itemContent, int mask) {
        scope.t(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }

    /** A data class's hash step for a Float: (result + Float.hashCode(value)) * multiplier. */
    public static int F(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /** prefix + value. */
    public static String H(long value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String I(String prefix, int value) {
        return prefix + value;
    }

    /** a + b. */
    public static String J(String a, String b) {
        return a + b;
    }

    /** The end of a data class's toString: builder.append(value).append(suffix).toString(). */
    public static String M(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** new StringBuilder(prefix).append(value).append(suffix). */
    public static StringBuilder O(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}

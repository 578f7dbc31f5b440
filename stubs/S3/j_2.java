// Stand-in for the shrunk name of kotlin.jvm.internal.Intrinsics (Kotlin's null and equality checks);
// each member hands on to the real one.
package S3;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {}

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull (the !! operator) */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** compare(int, int) */
    public static int f(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

// Stand-in for the shrunk names of Kotlin stdlib top-level functions that R8 merged into one class
// (kotlin.LazyKt and kotlin.ResultKt); each member hands on to the real one.
package E3;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    /** createFailure(exception): the value of a failed Result */
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    /** lazy(mode, initializer) */
    public static g c(h_2 mode, Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(mode.real, initializer));
    }

    /** lazy(initializer) */
    public static o_2 d(Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(initializer));
    }

    /** throwOnFailure(result) */
    public static void e(Object result) {
        if (result instanceof l_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((l_2) result).l));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}

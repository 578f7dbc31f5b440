// Stand-in for the shrunk name of kotlin.text.StringsKt (the String functions of StringsJVM and
// StringNumberConversions that R8 merged into one class); each member hands on to the real StringsKt.
package a4;

import kotlin.text.StringsKt;

public final class u {
    private u() {}

    /** endsWith(text, suffix, ignoreCase) */
    public static boolean U0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** numberFormatError(text): always throws */
    public static void X0(String text) {
        throw new NumberFormatException("Invalid number format: '" + text + "'");
    }

    /** replace(text, oldValue, newValue) */
    public static String a1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** equals(text, other, ignoreCase) */
    public static boolean c1(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** toIntOrNull(text) */
    public static Integer d1(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(text) */
    public static Long e1(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

// Stand-in for the shrunk name of kotlin.text.StringsKt (the CharSequence functions that R8 merged into one
// class); each member hands on to the real StringsKt.
package a4;

import java.util.List;
import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {}

    /** split(text, vararg delimiters: Char, limit) */
    public static List B1(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split(text, vararg delimiters: String) */
    public static List C1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(text, delimiter) */
    public static String H1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(text, n) */
    public static String K1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(text) */
    public static CharSequence L1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean f1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char) */
    public static boolean g1(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** dropLast(text, n) */
    public static String i1(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    /** indexOf(text, char, startIndex, ignoreCase) with the defaults that mask marks */
    public static int m1(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank(text) */
    public static boolean p1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(text, char, startIndex) */
    public static int s1(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }
}

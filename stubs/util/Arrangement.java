// Stand-in for a readable alias (`util.Arrangement`) of the string-building helpers that R8 outlines from
// Kotlin string templates: each member joins its parts with a real java.lang.StringBuilder.
package util;

public final class Arrangement {
    private Arrangement() {}

    /** "prefix" + value (a string template) */
    public static String concat(String prefix, Object value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    /** "prefix" + value (a string template with an Int) */
    public static String concat(String prefix, int value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    /** appends value and then suffix to sb and returns the whole string (the tail of a data class toString) */
    public static String finish(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}

// Stand-in for the shrunk name of kotlin.text.StringsKt's number parsing (toDoubleOrNull, toFloatOrNull).
package a4;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {}

    /** toDoubleOrNull(text) */
    public static Double R0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** toFloatOrNull(text) */
    public static Float S0(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}

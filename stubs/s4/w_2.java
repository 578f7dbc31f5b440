// Stand-in for the shrunk name of kotlinx.serialization.json.internal.StringOpsKt: a = printQuoted (the real one).
package s4;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class w_2 {
    private w_2() {
    }

    /** Appends value to builder as a quoted, escaped JSON string. */
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}

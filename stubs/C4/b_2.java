// Stand-in for the shrunk name of the outline class that R8 made from code repeated in several libraries
// (Kotlin's data-class hashCode and string templates, Compose's remember groups, Room's schema statements);
// each member does what the outlined code did, on the real types.
package C4;

import androidx.compose.runtime.Composer;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    private b_2() {}

    /** (hash + text.hashCode()) * factor, the step of a data class's hashCode */
    public static int m(int hash, int factor, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * factor;
    }

    /** ends the current replace group, starts the group key and returns its remembered value */
    public static Object p(int key, Composer composer, boolean unused) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        // Read as M.p_2.K() reads it: the empty marker is the code's own (M.l_2.a).
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? M.l_2.a : value;
    }

    /** prefix + first + middle + second */
    public static String q(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** prefix + value + suffix */
    public static String r(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** db.execSQL for each statement in order */
    public static void v(SupportSQLiteDatabase db, String... statements) {
        for (String sql : statements) db.execSQL(sql);
    }
}

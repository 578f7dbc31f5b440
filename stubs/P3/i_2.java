// Stand-in for the shrunk name of kotlin.io.FilesKt (file read/write): d0 = readText, f0 = writeText, both in
// UTF-8 through the real functions.
package P3;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class i_2 {
    private i_2() {
    }

    /** File.readText() */
    public static String d0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** File.writeText(text) */
    public static void f0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}

// Stand-in for the shrunk name of kotlin.text.Charsets (a = UTF_8, the real kotlin.text.Charsets.UTF_8).
package a4;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {}
}

// Stand-in for the shrunk name of okhttp3.internal's shared constants (a = the empty byte array).
package w4;

public final class b_2 {
    public static final byte[] a = new byte[0];

    private b_2() {}
}

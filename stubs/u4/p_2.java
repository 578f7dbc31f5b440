// Stand-in for the shrunk name of okhttp3.HttpUrl; it holds the real HttpUrl (f() = newBuilder).
package u4;

import okhttp3.HttpUrl;

public final class p_2 {
    public final HttpUrl real;

    public p_2(HttpUrl real) {
        this.real = real;
    }

    /** newBuilder() */
    public o_2 f() {
        return new o_2(real.newBuilder());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

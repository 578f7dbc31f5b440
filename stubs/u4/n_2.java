// Stand-in for the shrunk name of okhttp3.Headers; it holds the real Headers.
package u4;

import okhttp3.Headers;

public final class n_2 {
    public final Headers real;

    public n_2(Headers real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

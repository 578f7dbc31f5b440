// Stand-in for the shrunk name of okhttp3.Response; it holds the real Response (o = code, r = body,
// b() = isSuccessful).
package u4;

import java.io.Closeable;
import okhttp3.Response;

public final class x_2 implements Closeable {
    public final Response real;
    public final int o;
    public final A4.h_2 r;

    public x_2(Response real) {
        this.real = real;
        this.o = real.code();
        this.r = real.body() == null ? null : new A4.h_2(real.body());
    }

    /** isSuccessful */
    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

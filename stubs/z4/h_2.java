// Stand-in for the shrunk name of okhttp3's RealCall (okhttp3.Call); it holds the real Call (f() = execute,
// d() = cancel).
package z4;

import java.io.IOException;
import okhttp3.Call;

public final class h_2 {
    public final Call real;

    public h_2(Call real) {
        this.real = real;
    }

    /** execute(); as from Kotlin, the IOException it throws is not declared. */
    public u4.x_2 f() {
        try {
            return new u4.x_2(real.execute());
        } catch (IOException e) {
            throw h_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** cancel() */
    public void d() {
        real.cancel();
    }
}

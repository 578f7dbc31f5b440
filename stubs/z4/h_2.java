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

    /** execute() */
    public u4.x_2 f() throws IOException {
        return new u4.x_2(real.execute());
    }

    /** cancel() */
    public void d() {
        real.cancel();
    }
}

// Stand-in for the shrunk name of okhttp3.OkHttpClient.Builder; it holds a real Builder and hands each call on.
package u4;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class s_2 {
    public final OkHttpClient.Builder real;

    public s_2() {
        this(new OkHttpClient.Builder());
    }

    public s_2(OkHttpClient.Builder real) {
        this.real = real;
    }

    /** readTimeout(timeout, unit) */
    public s_2 a(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }
}

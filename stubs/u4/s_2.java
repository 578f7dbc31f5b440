// Stand-in for the shrunk name of okhttp3.OkHttpClient.Builder; it holds a real Builder and hands each call on
// (fields k = dns and z = routeDatabase are handed on when the client is built).
package u4;

import java.util.concurrent.TimeUnit;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

public final class s_2 {
    public final OkHttpClient.Builder real;
    /** dns: Builder.dns(...) inlined by the app sets this field; real() hands it on to the real builder. */
    public Dns k;
    /** routeDatabase: cleared by the inlined dns(...) when the Dns changes (the real dns() does the same). */
    public Object z;

    public s_2() {
        this(new OkHttpClient.Builder());
    }

    public s_2(OkHttpClient.Builder real) {
        this.real = real;
        this.k = real.getDns$okhttp();
        this.z = real.getRouteDatabase$okhttp();
    }

    /** The real builder with the fields set on this stand-in handed on (dns(k) when k changed). */
    public OkHttpClient.Builder real() {
        if (k != null && k != real.getDns$okhttp()) {
            real.dns(k);
        }
        return real;
    }

    /** readTimeout(timeout, unit) */
    public s_2 a(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }
}

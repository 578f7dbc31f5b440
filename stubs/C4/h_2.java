// Stand-in for the shrunk name of okhttp3.Request; it builds and holds the real Request (url, method, headers,
// body, tags).
package C4;

import java.util.Map;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class h_2 {
    public final Request real;

    public h_2(u4.p_2 url, String method, u4.n_2 headers, RequestBody body, Map tags) {
        Request.Builder builder = new Request.Builder().url(url.real).method(method, body);
        if (headers != null) builder.headers(headers.real);
        if (tags != null) {
            for (Object e : tags.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                builder.tag((Class) entry.getKey(), entry.getValue());
            }
        }
        this.real = builder.build();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

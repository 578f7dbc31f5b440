// Stand-in for the shrunk name of okhttp3.Request.Builder: it holds the real Request.Builder; L(url) is url(String),
// o() is build(), giving the C4.h_2 stand-in of okhttp3.Request.
package E2;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class i_2 {
    public final Request.Builder real = new Request.Builder();

    public i_2() {
    }

    /** url(url) */
    public i_2 L(String url) {
        real.url(url);
        return this;
    }

    /** build() */
    public C4.h_2 o() {
        Request request = real.build();
        HttpUrl url = request.url();
        return new C4.h_2(new u4.p_2(url), request.method(), new u4.n_2(request.headers()), request.body(), null);
    }
}

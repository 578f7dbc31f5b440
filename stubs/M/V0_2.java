// Stand-in for the shrunk name of OkHttp's header builder (okhttp3.Headers.Builder) as the callers use it
// (FetchTmdbImageUrl, TmdbDiscoverFetch: new M.V0_2(3), k(name, value), h()). k is Headers.Builder.add and h is
// build(), giving the u4.n_2 stand-in of okhttp3.Headers; it hands on to the real okhttp3.Headers.Builder.
package M;

import okhttp3.Headers;

public final class V0_2 {
    /** The R8 merge tag of this class (3: the header builder). */
    public final int kind;
    private final Headers.Builder real = new Headers.Builder();

    public V0_2(int kind) {
        this.kind = kind;
    }

    /** Headers.Builder.add(name, value) */
    public V0_2 k(String name, String value) {
        real.add(name, value);
        return this;
    }

    /** Headers.Builder.build() */
    public u4.n_2 h() {
        return new u4.n_2(real.build());
    }
}

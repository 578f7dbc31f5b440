// Stand-in for the shrunk name of okhttp3.HttpUrl.Builder; it holds a real Builder and hands each call on
// (e = parse(base, input), b = addQueryParameter, c = build).
package u4;

import okhttp3.HttpUrl;

public final class o_2 {
    private HttpUrl.Builder real;

    public o_2() {
        this.real = new HttpUrl.Builder();
    }

    public o_2(HttpUrl.Builder real) {
        this.real = real;
    }

    /** parse(base, input): input resolved against base (or absolute when base is null) */
    public o_2 e(p_2 base, String input) {
        HttpUrl url = base != null ? base.real.resolve(input) : HttpUrl.get(input);
        if (url == null) throw new IllegalArgumentException("Invalid URL: " + input);
        this.real = url.newBuilder();
        return this;
    }

    /** addQueryParameter(name, value) */
    public o_2 b(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    /** build() */
    public p_2 c() {
        return new p_2(real.build());
    }
}

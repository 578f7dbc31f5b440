package core;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/**
 * Builds the app's one HTTP client (VantageApp.httpClientLazy): playlist, guide, image and API
 * requests all share its connection pool. variant 0 is the only client the app makes.
 */
public final class HttpClientProvider implements Function0<u4.t_2> {
    public final int variant;

    public HttpClientProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public u4.t_2 invoke() {
        // Long reads: playlists and guides of large providers take a while to stream.
        return new u4.t_2(new u4.s_2(new okhttp3.OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)));
    }
}

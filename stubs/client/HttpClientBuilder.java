// Stand-in for a readable alias (`client.HttpClientBuilder`) of okhttp3.OkHttpClient.Builder: it wraps a real
// Builder; the code writes the connect timeout as a field (Builder's connectTimeout, in milliseconds), which is
// handed on to the real builder when the client is built.
package client;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    /** the real builder */
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    /** connect timeout in milliseconds; below 0 leaves OkHttp's default */
    public int connectTimeout = -1;

    /** readTimeout(timeout, unit) */
    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    /** the real builder with the fields written here applied */
    public OkHttpClient.Builder toBuilder() {
        if (connectTimeout >= 0) {
            builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        }
        return builder;
    }
}

// Stand-in for a readable alias (`client.HttpClient`) of okhttp3.OkHttpClient: it wraps a real OkHttpClient built
// from the builder; newCall makes a real okhttp3.Call whose execute() hands back the response as an HttpResponse.
package client;

import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpClient {
    /** the real client */
    public final OkHttpClient client;

    /** OkHttpClient(builder) */
    public HttpClient(HttpClientBuilder builder) {
        this.client = new OkHttpClient(builder.toBuilder());
    }

    /** newCall(request) */
    public Call newCall(Request request) {
        return new Call(client.newCall(request));
    }

    /** A real okhttp3.Call. */
    public static final class Call {
        public final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        /** execute(): runs the real call */
        public HttpResponse execute() throws IOException {
            return new HttpResponse(call.execute());
        }
    }
}

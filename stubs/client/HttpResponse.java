// Stand-in for a readable alias (`client.HttpResponse`, also `http.HttpResponse`) of okhttp3.Response, whose code
// and body the code reads as fields: it wraps the real Response and hands isSuccessful and close on to it.
package client;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponse implements Closeable {
    /** the real response */
    public final Response response;
    /** code() */
    public final int code;
    /** body() */
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body();
    }

    /** isSuccessful() */
    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}

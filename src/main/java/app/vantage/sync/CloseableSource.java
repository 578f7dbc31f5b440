/*
 * Bundles a buffered reader with the HTTP response it reads from, so that closing it, for example
 * through try-with-resources, closes that response.
 */
package app.vantage.sync;

import java.io.Closeable;
import okhttp3.Response;
import okio.BufferedSource;

public final class CloseableSource implements Closeable {
    public final BufferedSource source;
    public final Response stream;

    public CloseableSource(BufferedSource source, Response stream) {
        this.source = source;
        this.stream = stream;
    }

    @Override
    public void close() {
        this.stream.close();
    }

}

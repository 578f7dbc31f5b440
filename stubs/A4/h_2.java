// Stand-in for the shrunk name of okhttp3.ResponseBody; it extends the real ResponseBody and hands on to the
// body of the real response (a() = byteStream, j() = string).
package A4;

import java.io.InputStream;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class h_2 extends ResponseBody {
    private final ResponseBody real;

    public h_2(ResponseBody real) {
        this.real = real;
    }

    /** byteStream() */
    public InputStream a() {
        return real.byteStream();
    }

    /** string() */
    public String j() throws java.io.IOException {
        return real.string();
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }

    @Override
    public void close() {
        real.close();
    }
}

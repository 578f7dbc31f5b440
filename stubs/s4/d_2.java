// Stand-in for the shrunk name of kotlinx.serialization.json.internal.CharsetReader (decodeFromStream's reader):
// reads the stream's characters in the charset, handing on to the real CharsetReader.
package s4;

import java.io.InputStream;
import java.io.Reader;
import java.nio.charset.Charset;
import kotlinx.serialization.json.internal.CharsetReader;

public final class d_2 extends Reader {
    public final CharsetReader real;

    public d_2(InputStream stream, Charset charset) {
        this.real = new CharsetReader(stream, charset);
    }

    @Override
    public int read(char[] buffer, int offset, int length) {
        return real.read(buffer, offset, length);
    }

    @Override
    public void close() {
        real.release();
    }
}

// Stand-in for Media3's DefaultDataSource as R8 left it (A1.l_2): every call goes to the real data
// source it wraps (a DefaultDataSource, which picks file, asset, content or the HTTP upstream by
// scheme); real I/O exceptions pass through unchanged.
package A1;

import android.net.Uri;

import androidx.media3.datasource.DataSource;

import java.io.IOException;
import java.util.Map;

public class l_2 implements h_2 {
    public final DataSource real;

    public l_2(DataSource real) {
        this.real = real;
    }

    @Override
    public long d(k_2 dataSpec) {
        try {
            return real.open(dataSpec.real);
        } catch (IOException e) {
            throw Sneaky.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public int p(byte[] buffer, int offset, int length) {
        try {
            return real.read(buffer, offset, length);
        } catch (IOException e) {
            throw Sneaky.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public Uri f() {
        return real.getUri();
    }

    @Override
    public Map m() {
        return real.getResponseHeaders();
    }

    @Override
    public void k(A_2 transferListener) {
        real.addTransferListener(transferListener.real);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}

// Stand-in for Media3's DataSource as R8 left it (A1.h_2): d = open, p = read, f = getUri,
// m = getResponseHeaders, k = addTransferListener, close = close. It is a real
// androidx.media3.datasource.DataSource: the real methods hand on to the short ones.
package A1;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.Map;

public interface h_2 extends androidx.media3.datasource.DataSource {
    long d(k_2 dataSpec) throws i_2, java.io.UnsupportedEncodingException, v1.E_2;

    int p(byte[] buffer, int offset, int length) throws B_2, a_2, d_2, q_2, t_2, x_2;

    Uri f();

    void k(A_2 transferListener);

    default Map m() {
        return java.util.Collections.emptyMap();
    }

    @Override
    default long open(DataSpec dataSpec) throws IOException {
        return d(new k_2(dataSpec));
    }

    @Override
    default int read(byte[] buffer, int offset, int length) throws IOException {
        return p(buffer, offset, length);
    }

    @Override
    default Uri getUri() {
        return f();
    }

    @Override
    default Map<String, java.util.List<String>> getResponseHeaders() {
        return m();
    }

    @Override
    default void addTransferListener(TransferListener transferListener) {
        k(new A_2(transferListener));
    }
}

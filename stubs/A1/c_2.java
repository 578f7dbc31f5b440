// Stand-in for Media3's BaseDataSource as R8 left it (A1.c_2): the real BaseDataSource does the
// transfer-listener bookkeeping. l() marks a transfer as initializing (the real call needs the
// spec, so it runs with r(spec)), r(spec) = transferStarted, g(n) = bytesTransferred,
// h() = transferEnded, k(listener) = addTransferListener.
package A1;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

public abstract class c_2 extends BaseDataSource implements h_2 {
    private boolean initializing;

    public c_2(boolean isNetwork) {
        super(isNetwork);
    }

    public final void l() {
        initializing = true;
    }

    public final void r(k_2 dataSpec) {
        if (initializing) {
            initializing = false;
            transferInitializing(dataSpec.real);
        }
        transferStarted(dataSpec.real);
    }

    public final void g(int bytes) {
        bytesTransferred(bytes);
    }

    public final void h() {
        transferEnded();
    }

    @Override
    public final void k(A_2 transferListener) {
        addTransferListener(transferListener.real);
    }

    @Override
    public long open(DataSpec dataSpec) throws java.io.IOException {
        return d(new k_2(dataSpec));
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws java.io.IOException {
        return p(buffer, offset, length);
    }

    @Override
    public android.net.Uri getUri() {
        return f();
    }
}

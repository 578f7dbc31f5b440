// Stand-in for Media3's TransferListener as R8 left it (A1.A_2): holds the real listener.
package A1;

import androidx.media3.datasource.TransferListener;

public final class A_2 {
    public final TransferListener real;

    public A_2(TransferListener real) {
        this.real = real;
    }
}

// Stand-in for Media3's DataSpec as R8 left it (A1.k_2): a is the uri, e the position.
package A1;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

public final class k_2 {
    public final DataSpec real;
    public final Uri a;
    public final long e;

    public k_2(DataSpec real) {
        this.real = real;
        this.a = real.uri;
        this.e = real.position;
    }
}

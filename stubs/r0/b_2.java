// Stand-in for Media3's LongArray as R8 left it (r0.b_2): a = add; real is the real (final)
// LongArray.
package r0;

import androidx.media3.common.util.LongArray;

public final class b_2 {
    public final LongArray real = new LongArray();

    public void a(long value) {
        real.add(value);
    }
}

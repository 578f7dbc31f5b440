// Stand-in for Media3's MediaMetadata as R8 left it (v1.A_2): holds the real object; z is
// MediaMetadata.EMPTY.
package v1;

import androidx.media3.common.MediaMetadata;

public final class A_2 {
    public static final A_2 z = new A_2(MediaMetadata.EMPTY);

    public final MediaMetadata real;

    public A_2(MediaMetadata real) {
        this.real = real;
    }
}

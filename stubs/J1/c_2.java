// Stand-in for Media3's ImageDecoder.Factory.DEFAULT holder as R8 left it (J1.c_2): b is the real
// default image decoder factory.
package J1;

import androidx.media3.exoplayer.image.ImageDecoder;

public final class c_2 {
    public static final B1.a_2 b = new B1.a_2() {
        @Override
        public int supportsFormat(androidx.media3.common.Format format) {
            return ImageDecoder.Factory.DEFAULT.supportsFormat(format);
        }

        @Override
        public ImageDecoder createImageDecoder() {
            return ImageDecoder.Factory.DEFAULT.createImageDecoder();
        }
    };

    private c_2() {
    }
}

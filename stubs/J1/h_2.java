// Stand-in for Media3's ImageRenderer as R8 left it (J1.h_2): the real renderer with no image
// output, as DefaultRenderersFactory builds it.
package J1;

import androidx.media3.exoplayer.image.ImageRenderer;

public class h_2 extends ImageRenderer implements D1.g {
    public h_2(B1.a_2 decoderFactory) {
        super(decoderFactory, null);
    }
}

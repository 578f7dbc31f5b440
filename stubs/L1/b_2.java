// Stand-in for Media3's MetadataRenderer as R8 left it (L1.b_2): forwards to the real
// MetadataRenderer (a final class) through Media3's ForwardingRenderer.
package L1;

import android.os.Looper;

import androidx.media3.exoplayer.ForwardingRenderer;
import androidx.media3.exoplayer.metadata.MetadataRenderer;

public class b_2 extends ForwardingRenderer implements D1.g {
    public b_2(D1.D_2 output, Looper outputLooper) {
        super(new MetadataRenderer(output, outputLooper));
    }
}

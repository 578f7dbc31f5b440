// Stand-in for Media3's TextRenderer as R8 left it (P1.e_2): forwards to the real TextRenderer
// (a final class) through Media3's ForwardingRenderer.
package P1;

import android.os.Looper;

import androidx.media3.exoplayer.ForwardingRenderer;
import androidx.media3.exoplayer.text.TextRenderer;

public class e_2 extends ForwardingRenderer implements D1.g {
    public e_2(D1.D_2 output, Looper outputLooper) {
        super(new TextRenderer(output, outputLooper));
    }
}

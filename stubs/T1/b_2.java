// Stand-in for Media3's CameraMotionRenderer as R8 left it (T1.b_2): forwards to the real
// CameraMotionRenderer (a final class) through Media3's ForwardingRenderer.
package T1;

import androidx.media3.exoplayer.ForwardingRenderer;
import androidx.media3.exoplayer.video.spherical.CameraMotionRenderer;

public class b_2 extends ForwardingRenderer implements D1.g {
    public b_2() {
        super(new CameraMotionRenderer());
    }
}

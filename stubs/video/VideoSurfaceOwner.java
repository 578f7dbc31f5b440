// Stand-in for Media3's SphericalGLSurfaceView as its detach task reads it (video.VideoSurfaceOwner): surface and
// surfaceTexture = the output it made, listeners = the real VideoSurfaceListeners told about it (player.FrameRenderer).
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSurfaceOwner {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    @SuppressWarnings("rawtypes")
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}

// Stand-in for Media3's player-side VideoSurfaceListener (player.FrameRenderer): a real
// SphericalGLSurfaceView.VideoSurfaceListener that sets the surface on the real player, and clears it when the
// surface goes.
package player;

import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

public class FrameRenderer implements SphericalGLSurfaceView.VideoSurfaceListener {
    public final Player player;

    public FrameRenderer(Player player) {
        this.player = player;
    }

    @Override
    public void onVideoSurfaceCreated(Surface surface) {
        player.setVideoSurface(surface);
    }

    @Override
    public void onVideoSurfaceDestroyed(Surface surface) {
        player.setVideoSurface(null);
    }
}

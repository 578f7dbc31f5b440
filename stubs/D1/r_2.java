// Stand-in for Media3's ExoPlayer.Builder as R8 left it (D1.r_2): context and renderers factory
// from the constructor, d = the media-source-factory supplier, t = build called. D1.G_2(builder)
// builds the real ExoPlayer from it.
package D1;

import android.content.Context;

import androidx.media3.exoplayer.RenderersFactory;

public final class r_2 {
    public final Context context;
    public final RenderersFactory renderersFactory;
    public o_2 d;
    public boolean t;

    public r_2(Context context, RenderersFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}

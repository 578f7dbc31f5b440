// Stand-in for Media3's ExoPlayerImpl as R8 left it (D1.G_2): built from the builder stand-in, it
// builds and holds the real ExoPlayer (real), and each member hands on to it:
// l(item) = setMediaItem, h(ms, command) = seekTo, J() = prepare, O(b) = setPlayWhenReady,
// P(params) = setPlaybackParameters, E()/R(params) = get/setTrackSelectionParameters,
// y() = getCurrentTracks, K(listener) = removeListener, X() = verifyApplicationThread,
// l.a(listener) = addListener. The fields that the inlined release sequence touches are small
// stand-ins; k.C() (the internal player's release) releases the real player.
package D1;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

public class G_2 {
    /** ExoPlayerImpl's listener set: a = add, e = send an event now, d = release. */
    public final class Listeners {
        final ArrayList<v1.J_2> listeners = new ArrayList<>();

        public final void a(v1.J_2 listener) {
            listeners.add(listener);
            real.addListener(new v1.J_2Adapter(listener));
        }

        /** removeListener(listener) (what a DisposableEffect's onDispose, D.C0_2, calls). */
        public final void f(v1.J_2 listener) {
            listeners.remove(listener);
            real.removeListener(new v1.J_2Adapter(listener));
        }

        public final void e(int eventFlag, q_2 event) {
            for (v1.J_2 listener : new ArrayList<>(listeners)) {
                event.invoke(listener);
            }
        }

        public final void d() {
            for (v1.J_2 listener : listeners) {
                real.removeListener(new v1.J_2Adapter(listener));
            }
            listeners.clear();
        }
    }

    /** The internal player: C() releases the real player and reports success. */
    public final class Internal {
        public final boolean C() {
            real.release();
            return true;
        }
    }

    /** The playback-info update handler: a is its Handler. */
    public static final class InfoHandler {
        public final Handler a;

        InfoHandler(Looper looper) {
            this.a = new Handler(looper);
        }
    }

    /** The track selector: a() releases it (the real player releases its own). */
    public static final class TrackSelectorRef {
        public final void a() {
        }
    }

    /** The audio-becoming-noisy manager: h() disables it (the real player disables its own). */
    public static final class NoisyManager {
        public final void h() {
        }
    }

    public final ExoPlayer real;
    public final Listeners l = new Listeners();
    public final E1.h_2 r;
    public final Object t = new R1.g();
    public final f_2 B = new f_2();
    public final Internal k = new Internal();
    public final InfoHandler i;
    public final TrackSelectorRef h = new TrackSelectorRef();
    public final NoisyManager A = new NoisyManager();
    public h0_2 i0;
    public Surface S;
    public x1.c_2 c0 = x1.c_2.b;

    public G_2(r_2 builder) {
        ExoPlayer.Builder realBuilder = new ExoPlayer.Builder(builder.context, builder.renderersFactory);
        if (builder.d != null) {
            realBuilder.setMediaSourceFactory(builder.d.get());
        }
        this.real = realBuilder.build();
        this.r = new E1.h_2(real);
        this.i = new InfoHandler(real.getApplicationLooper());
        this.i0 = new h0_2(real);
        real.addListener(new Player.Listener() {
            @Override
            public void onEvents(Player player, Player.Events events) {
                i0 = new h0_2(real);
            }
        });
    }

    public final void X() {
        if (Looper.myLooper() != real.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public final void l(v1.x_2 mediaItem) {
        real.setMediaItem(mediaItem.real);
    }

    public final void h(long positionMs, int seekCommand) {
        real.seekTo(positionMs);
    }

    public final void J() {
        real.prepare();
    }

    public final void O(boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady);
    }

    public final void P(v1.G_2 playbackParameters) {
        real.setPlaybackParameters(playbackParameters.real);
        i0 = new h0_2(real);
    }

    public final Q1.j_2 E() {
        return new Q1.j_2(real.getTrackSelectionParameters());
    }

    public final void R(Q1.j_2 parameters) {
        real.setTrackSelectionParameters(parameters.real);
    }

    public final v1.Y_2 y() {
        return new v1.Y_2(real.getCurrentTracks());
    }

    public final void K(v1.J_2 listener) {
        l.listeners.remove(listener);
        real.removeListener(new v1.J_2Adapter(listener));
    }

    /** Removes the surface callbacks (none are set through this stand-in). */
    public final void L() {
    }
}

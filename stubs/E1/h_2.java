// Stand-in for Media3's DefaultAnalyticsCollector as R8 left it (E1.h_2): f.a(listener) adds an
// analytics listener (a real AnalyticsListener goes to the real player), h is its handler. Its release step
// (RunnableDispatcher kind 3) is analytics.EventDispatchHolder's.
package E1;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class h_2 extends analytics.EventDispatchHolder {
    public final class Listeners {
        public final void a(Object listener) {
            if (listener instanceof AnalyticsListener) {
                player.addAnalyticsListener((AnalyticsListener) listener);
                listeners.add((AnalyticsListener) listener);
            }
        }
    }

    public final ExoPlayer player;
    public final Listeners f = new Listeners();
    public final y1.t_2 h;

    public h_2(ExoPlayer player) {
        super(player);
        this.player = player;
        this.h = new y1.t_2(new Handler(player.getApplicationLooper()));
    }
}

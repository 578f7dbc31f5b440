// Stands in for the part of Media3's DefaultAnalyticsCollector that its release step uses (R8 merged it into the
// collector's class, here E1.h_2, which extends this): currentEventTime() = generateCurrentPlayerMediaPeriodEventTime
// (a real AnalyticsListener.EventTime read from the real player), sendEvent(eventTime, eventFlag, event) hands the
// event to each analytics listener added through the collector, listeners.release() removes them from the real player.
package analytics;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class EventDispatchHolder {
    /** The analytics listeners added through the collector (they are also on the real player). */
    public final class Registry {
        final CopyOnWriteArrayList<AnalyticsListener> list = new CopyOnWriteArrayList<>();

        public void add(AnalyticsListener listener) {
            list.add(listener);
        }

        /** ListenerSet.release(): no more events; the listeners leave the real player. */
        public void release() {
            for (AnalyticsListener listener : list) {
                realPlayer.removeAnalyticsListener(listener);
            }
            list.clear();
        }
    }

    private final ExoPlayer realPlayer;
    public final Registry listeners = new Registry();

    protected EventDispatchHolder(ExoPlayer player) {
        this.realPlayer = player;
    }

    /** generateCurrentPlayerMediaPeriodEventTime(): the event time of the real player's current position. */
    public AnalyticsListener.EventTime currentEventTime() {
        ExoPlayer player = realPlayer;
        Timeline timeline = player.getCurrentTimeline();
        int window = player.getCurrentMediaItemIndex();
        long now = android.os.SystemClock.elapsedRealtime();
        long position = player.getCurrentPosition();
        return new AnalyticsListener.EventTime(now, timeline, window, null, position, timeline, window, null,
                position, player.getTotalBufferedDuration());
    }

    /** sendEvent(eventTime, eventFlag, event): the event goes to every listener. */
    public void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
        for (AnalyticsListener listener : listeners.list) {
            event.invoke(listener);
        }
    }
}

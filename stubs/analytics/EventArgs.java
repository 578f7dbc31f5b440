// Stands in for the release event of Media3's DefaultAnalyticsCollector (an R8 lambda): it calls the real
// AnalyticsListener.onPlayerReleased(eventTime) on each listener it is handed.
package analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class EventArgs implements ListenerSet.Event<AnalyticsListener> {
    private final AnalyticsListener.EventTime eventTime;

    public EventArgs(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        listener.onPlayerReleased(eventTime);
    }
}

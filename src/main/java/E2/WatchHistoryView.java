// The app's mapped flows over the watch history (R8-merged kinds). Kind 1: the touch Home
// screen's "Continue watching" row, the history's progress rows with one row per title (MediaUtils2.distinctByKey:
// the episodes of one show share a key), in the history's order.
package E2;

import app.vantage.sync.MediaUtils2;
import app.vantage.sync.PlaybackProgress;
import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;

public final class WatchHistoryView implements g4.f_2 {
    private final g4.f_2 source;
    private final int kind;

    public WatchHistoryView(g4.f_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object b(g4.g collector, I3.d_2 continuation) {
        FlowCollector<Object> mapping = (value, next) ->
                collector.emit(MediaUtils2.INSTANCE.distinctByKey((List<PlaybackProgress>) value), next);
        return source.collect(mapping, continuation);
    }
}

package app.vantage.jobs;

import app.vantage.sync.Category;
import app.vantage.sync.MediaKind;
import app.vantage.sync.PlaybackProgress;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each list on to collector with only the rows of type: mode 0 reads the rows as playback
 * progress (the watch history), any other mode as categories.
 */
public final class KindCollector implements g4.g {

    public final g4.g collector;
    public final MediaKind type;
    public final int mode;

    public KindCollector(g4.g collector, MediaKind type, int mode) {
        this.collector = collector;
        this.type = type;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        List rows = (List) value;
        ArrayList kept = new ArrayList();
        for (Object row : rows) {
            MediaKind kind = this.mode == 0 ? ((PlaybackProgress) row).kind : ((Category) row).kind;
            if (kind == this.type) {
                kept.add(row);
            }
        }
        return this.collector.emit(kept, continuation);
    }
}

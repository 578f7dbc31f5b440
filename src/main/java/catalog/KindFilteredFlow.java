package catalog;

import app.vantage.sync.MediaKind;
import app.vantage.sync.PlaybackProgress;

import java.util.ArrayList;
import java.util.List;

/**
 * The watch history of one kind: each list the source emits is passed on with only the progress
 * records of that kind, in the same order (mode 0).
 */
public final class KindFilteredFlow implements g4.f_2 {
    public final kotlinx.coroutines.flow.Flow source;
    public final MediaKind kind;
    public final int mode;

    public KindFilteredFlow(kotlinx.coroutines.flow.Flow source, MediaKind kind, int mode) {
        this.source = source;
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final Object b(g4.g collector, I3.d_2 continuation) {
        return this.source.collect(new g4.g() {
            @Override
            public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
                List matching = new ArrayList();
                for (Object entry : (List) value) {
                    if (((PlaybackProgress) entry).kind == KindFilteredFlow.this.kind) {
                        matching.add(entry);
                    }
                }
                return collector.emit(matching, continuation);
            }
        }, continuation);
    }
}

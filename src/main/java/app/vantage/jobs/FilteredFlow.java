/*
 * Collecting this flow collects upstream through a new KindCollector. That collector wraps the
 * downstream collector, type, and a mode flag: 0 stays 0 and any other value becomes 1.
 */
package app.vantage.jobs;

import app.vantage.sync.MediaKind;

public final class FilteredFlow implements g4.f_2 {

    public final int mode;
    public final g4.f_2 upstream;
    public final MediaKind type;

    public FilteredFlow(g4.f_2 upstream, MediaKind type, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.type = type;
    }

    @Override
    public final Object b(g4.g collector, I3.d_2 continuation) {
        if (this.mode == 0) {
            Object collect = this.upstream.b(new KindCollector(collector, type, 0), continuation);
            // When upstream suspends, the suspended marker is passed back so that the caller
            // suspends too; any other return from upstream is replaced by Unit.
            return collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : E3.A_2.a;
        } else {
            Object collect = this.upstream.b(new KindCollector(collector, type, 1), continuation);
            return collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : E3.A_2.a;
        }
    }
}

package app.vantage.jobs;

/**
 * Data sources for a timeshift player: "timeshift" URIs are read from the segment cache, every
 * other URI from upstream (see SchemeRoutingDataSource).
 */
public final class TimeshiftDataSourceFactory implements A1.g {
    public final A1.g upstream;
    public final SegmentCache cache;

    public TimeshiftDataSourceFactory(A1.g upstream, SegmentCache cache) {
        this.upstream = upstream;
        this.cache = cache;
    }

    @Override
    public final A1.h_2 a() {
        return new SchemeRoutingDataSource((A1.l_2) upstream.a(), cache);
    }
}

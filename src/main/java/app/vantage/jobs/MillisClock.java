package app.vantage.jobs;

/**
 * The wall clock that SegmentCache stamps its (position, time) samples with, in milliseconds.
 */
public final class MillisClock implements R3.a_2 {
    public static final MillisClock INSTANCE = new MillisClock();

    private MillisClock() {
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}

package screen;

import java.util.List;

/**
 * One channel's guide segments as HomeScreenKt.buildTimeSegments built them, with what they were built
 * from: the programme list (compared by reference), the guide end and the window start.
 */
public final class SegmentCacheEntry {
    public final List programs;
    public final long guideEndMs;
    public final long fromMs;
    public final List segments;

    public SegmentCacheEntry(List programs, long guideEndMs, long fromMs, List segments) {
        this.programs = programs;
        this.guideEndMs = guideEndMs;
        this.fromMs = fromMs;
        this.segments = segments;
    }
}

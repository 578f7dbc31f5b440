package app.vantage.jobs;

import app.download.ClockReading;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;

/**
 * Rolling on-disk buffer for one stream. Written bytes go to fixed-size
 * segment files named `seg-<index>`; once more than [retentionBytes] lie
 * behind the write head, whole segments are deleted from the oldest end
 * (the segment being written is always kept).
 *
 * Positions are virtual (cumulative bytes since writing started). About once
 * per second of writing a (position, time) sample is recorded so that times
 * and positions can be mapped onto each other.
 */
public final class SegmentCache {

    public final u4.t_2 upstream;
    public final String cacheKey;
    public final File directory;
    public final long retentionBytes;
    public final long segmentSize;

    public final Object lock = new Object();
    public long writePosition;
    public long firstSegmentIndex;
    public long currentSegment = -1L;
    public RandomAccessFile currentFile;

    /** Positions of the (position, time) samples; parallel to [sampleTimes]. */
    public final ArrayList<Long> samplePositions = new ArrayList<>();
    /** Times of the samples, as returned by [clock]. */
    public final ArrayList<Long> sampleTimes = new ArrayList<>();
    public final R3.a_2 clock;
    public boolean failed;

    public Thread writerThread;
    public volatile z4.h_2 fetchJob;
    public IOException error;
    public volatile boolean closed;

    public SegmentCache(u4.t_2 upstream, String cacheKey, File directory, long retentionBytes) {
        ClockReading clock = ClockReading.INSTANCE;
        this.upstream = upstream;
        this.cacheKey = cacheKey;
        this.directory = directory;
        this.retentionBytes = retentionBytes;
        // Segments are 8 MiB (8 × 1024 × 1024 = 8,388,608 bytes), so position 20,000,000 falls in
        // seg-2.
        segmentSize = 8L * 1024 * 1024;
        this.clock = clock;
    }

    /** Maps a position to a time on the sample axis. */
    public final long timeOfPosition(long position) {
        long time;
        synchronized (lock) {
            time = computeTimeForPosition(position);
        }
        return time;
    }

    /**
     * Callers must hold lock, because this reads the sample lists and writePosition that write
     * changes under the same lock.
     */
    public final long computeTimeForPosition(long position) {
        long now = ((Number) clock.a()).longValue();
        if (sampleTimes.isEmpty()) {
            return now;
        }
        ArrayList ps = F3.n_2.j1(samplePositions, writePosition);
        ArrayList ts = F3.n_2.j1(sampleTimes, now);
        if (position <= ((Number) F3.n_2.a1(ps)).longValue()) return ((Number) F3.n_2.a1(ts)).longValue();
        if (position >= ((Number) F3.n_2.g1(ps)).longValue()) return ((Number) F3.n_2.g1(ts)).longValue();
        int t = 0;
        while (t < ps.size() - 2 && ((Number) ps.get(t + 1)).longValue() <= position) t++;
        long pSpan = D4.d_2.K(((Number) ps.get(t + 1)).longValue() - ((Number) ps.get(t)).longValue(), 1L);
        long tSpan = ((Number) ts.get(t + 1)).longValue() - ((Number) ts.get(t)).longValue();
        // This interpolates linearly between samples t and t + 1. For example, (0 B, 1000) and
        // (500,000 B, 2000) map position 250,000 to 1000 + 250,000 × 1000 / 500,000 = 1500.
        return ((Number) ts.get(t)).longValue() + (position - ((Number) ps.get(t)).longValue()) * tSpan / pSpan;
    }

    /** Maps a time on the sample axis to a position inside the buffered range. */
    public final long positionAtTime(long time) {
        long position;
        synchronized (lock) {
            position = computePositionForTime(time);
        }
        return position;
    }

    public final long computePositionForTime(long time) {
        // This is the oldest position still on disk: the first byte of the oldest kept segment.
        long start = firstSegmentIndex * segmentSize;
        ArrayList<Long> times = this.sampleTimes;
        if (times.isEmpty()) {
            return start;
        }
        ArrayList ps = F3.n_2.j1(samplePositions, writePosition);
        ArrayList ts = F3.n_2.j1(times, clock.a());
        long position;
        if (time <= ((Number) F3.n_2.a1(ts)).longValue()) {
            position = ((Number) F3.n_2.a1(ps)).longValue();
        } else if (time < ((Number) F3.n_2.g1(ts)).longValue()) {
            int t = 0;
            while (t < ts.size() - 2 && ((Number) ts.get(t + 1)).longValue() <= time) t++;
            long tSpan = D4.d_2.K(((Number) ts.get(t + 1)).longValue() - ((Number) ts.get(t)).longValue(), 1L);
            long pSpan = ((Number) ps.get(t + 1)).longValue() - ((Number) ps.get(t)).longValue();
            // Interpolation runs the other way here. For example, (1000, 0 B) and (2000, 500,000
            // B) map time 1200 to 0 + 200 × 500,000 / 1000 = 100,000.
            position = ((Number) ps.get(t)).longValue() + (time - ((Number) ts.get(t)).longValue()) * pSpan / tSpan;
        } else {
            position = ((Number) F3.n_2.g1(ps)).longValue();
        }
        long clamped = D4.d_2.Q(position, start, writePosition);
        // Align down to a 188-byte MPEG-TS packet boundary.
        return clamped - clamped % 188;
    }

    public final long startOffset() {
        long offset;
        synchronized (lock) {
            // This is the same start that positionAtTime clamps to.
            offset = firstSegmentIndex * segmentSize;
        }
        return offset;
    }

    public final boolean hasData() {
        boolean any;
        synchronized (lock) {
            any = writePosition > 0L;
        }
        return any;
    }

    /**
     * Whether the stream has proved live: it has delivered bytes, so the writer retries it longer
     * after a failed or ended fetch than a stream that never answered with data.
     */
    public final boolean isLive() {
        return hasData();
    }

    /** Stops the fetch and the writer, wakes waiting readers and deletes all segment files. */
    public final void delete2() {
        // closed is set first, so anything woken by the notifyAll below can already see it.
        closed = true;
        z4.h_2 call = fetchJob;
        if (call != null) {
            call.d();
        }
        Object obj = lock;
        synchronized (obj) {
            // notifyAll needs the monitor of lock, hence the synchronized block.
            obj.notifyAll();
        }
        Thread thread = writerThread;
        if (thread != null) {
            thread.interrupt();
        }
        // listFiles returns null when the directory is missing or unreadable. In that case only
        // the directory delete is tried.
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        // File.delete removes only an empty directory, so the files are deleted first.
        directory.delete();
    }

    public final void write(int length, byte[] data) throws IOException {
        int done = 0;
        while (done < length) {
            long position = writePosition;
            long segment = position / segmentSize;
            // n stops at the segment end. For example, at position 8,388,600 with 100 bytes left,
            // n is 8 and the other 92 bytes go to the next segment.
            int n = (int) Math.min(segmentSize - (position % segmentSize), (long) (length - done));
            // Changing segments closes the previous file first, so at most one segment file is
            // open for writing.
            if (currentSegment != segment) {
                RandomAccessFile current = currentFile;
                if (current != null) {
                    current.close();
                }
                currentFile = new RandomAccessFile(new File(directory, Y.l_2.H(segment, "seg-")), "rw");
                currentSegment = segment;
            }
            RandomAccessFile current_ = currentFile;
            S3.j_2.b(current_);
            current_.write(data, done, n);
            done += n;
            synchronized (lock) {
                long now = ((Number) clock.a()).longValue();
                // The first chunk also records its start position as a sample, so the sample lists
                // are never empty after this.
                if (sampleTimes.isEmpty()) {
                    samplePositions.add(Long.valueOf(writePosition));
                    sampleTimes.add(Long.valueOf(now));
                }
                writePosition += n;
                // A new sample is taken at most once per 1000 clock units of writing.
                if (now - ((Number) F3.n_2.g1(sampleTimes)).longValue() >= 1000L) {
                    samplePositions.add(Long.valueOf(writePosition));
                    sampleTimes.add(Long.valueOf(now));
                }
                while (true) {
                    long pos = writePosition;
                    long segmentIndex = firstSegmentIndex;
                    long cutoffPos = segmentIndex * segmentSize;

                    boolean exceedsCachePolicy = pos - cutoffPos > retentionBytes;
                    boolean isNotLatestSegment = segmentIndex < pos / segmentSize;

                    // A segment is dropped only when it is not the head's segment and more than
                    // retentionBytes lie from its start to the head. For example, with 20 MiB
                    // retention and the head at 30 MiB, segment 0 goes (30 > 20) and segment 1
                    // goes (22 > 20), but segment 2 stays (14 ≤ 20).
                    if (exceedsCachePolicy && isNotLatestSegment) {
                        new File(directory, "seg-" + firstSegmentIndex).delete();
                        firstSegmentIndex++;
                        // The check repeats against the new oldest segment, so one chunk can drop
                        // several segments.
                        continue;
                    }
                    // Older samples are trimmed, but at least two are kept, along with the last
                    // sample at or before the cutoff as an interpolation anchor.
                    while (samplePositions.size() > 2 && samplePositions.get(1).longValue() <= cutoffPos) {
                        samplePositions.remove(0);
                        sampleTimes.remove(0);
                    }
                    // Waiters on lock are woken after every chunk, so they can see the new
                    // writePosition.
                    lock.notifyAll();
                    break;
                }
            }
        }
    }
}

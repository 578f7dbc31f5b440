package app.vantage.stream;

import app.vantage.jobs.SegmentCache;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Reads a SegmentCache from a virtual position onwards, segment file by segment file. A read at the
 * write head waits for the writer; a position whose segment was already dropped moves up to the
 * oldest byte still on disk.
 */
public final class EntryReader {
    public final SegmentCache cache;
    /** Virtual position of the next byte to read. */
    public long position;
    /** The open segment file, or null before the first read and after close. */
    public RandomAccessFile file;
    /** Index of the segment that file holds. */
    public long fileSegment = -1L;

    public EntryReader(SegmentCache cache, long position) {
        this.cache = cache;
        this.position = position;
    }

    /**
     * Reads up to length bytes into buffer. When nothing new is there it waits for the writer until
     * the wall-clock time deadline (Long.MAX_VALUE waits for as long as it takes) and then returns 0.
     * Returns -1 once the cache is closed or once it failed with nothing left to read; a segment file
     * that can't be read throws.
     */
    public final int read(long deadline, byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        long available;
        long segment;
        Object lock = cache.lock;
        synchronized (lock) {
            while (true) {
                if (cache.closed) {
                    return -1;
                }
                long start = cache.firstSegmentIndex * cache.segmentSize;
                if (position < start) {
                    position = start;
                }
                available = cache.writePosition - position;
                if (available > 0L) {
                    break;
                }
                if (cache.failed) {
                    return -1;
                }
                long wait = deadline == Long.MAX_VALUE ? 1000L : Math.min(1000L, deadline - System.currentTimeMillis());
                if (wait <= 0L) {
                    return 0;
                }
                try {
                    // The writer calls notifyAll after every chunk, and close after setting closed.
                    lock.wait(wait);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return -1;
                }
            }
            // Opened under the lock so the segment checked above is still on disk.
            segment = position / cache.segmentSize;
            if (file == null || fileSegment != segment) {
                if (file != null) {
                    file.close();
                }
                file = new RandomAccessFile(new File(cache.directory, "seg-" + segment), "r");
                fileSegment = segment;
            }
        }
        long segmentSize = cache.segmentSize;
        long inSegment = position % segmentSize;
        // A read never crosses a segment end; the next call opens the next file.
        int count = (int) Math.min(Math.min((long) length, available), segmentSize - inSegment);
        file.seek(inSegment);
        int read = file.read(buffer, offset, count);
        if (read > 0) {
            position += read;
        }
        return read;
    }
}

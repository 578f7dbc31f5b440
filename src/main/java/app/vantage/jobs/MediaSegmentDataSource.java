/*
 * Feeds bytes from a SegmentCache to the player. d() opens a read: it records the requested uri,
 * chooses a base position, adds the spec's e offset, and starts an EntryReader at the
 * packet-aligned result. p() then reads from that reader, turning a cache failure into a player
 * error and a cache shutdown into end of input. close() releases the reader's file and clears the
 * uri. The reader and the uri are the only state kept per open, and each call to d() replaces
 * them.
 */
package app.vantage.jobs;

import android.net.Uri;

import app.vantage.stream.EntryReader;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Data source over a [SegmentCache]. The "from" query parameter gives the
 * start position, else the cache's current write position is used; the
 * start is aligned down to a 188-byte packet boundary.
 */
public final class MediaSegmentDataSource extends A1.c_2 {
    public final SegmentCache cache;
    public Uri uri;
    public EntryReader segmentReader;

    public MediaSegmentDataSource(SegmentCache cache) {
        super(true);
        this.cache = cache;
    }

    @Override
    public final Uri f() {
        return uri;
    }

    @Override
    public final long d(A1.k_2 dataSpec) {
        S3.j_2.e(dataSpec, "dataSpec");
        long readAheadBytes;
        l();
        Uri requested = dataSpec.a;
        uri = requested;
        String from = requested.getQueryParameter("from");
        // If a4.u.e1 gives null for the "from" value, it is treated as if the parameter were
        // absent. Both cases fall back to the cache's write position, read while holding the cache
        // lock.
        if (from != null) {
            Long parsed = a4.u.e1(from);
            if (parsed != null) {
                readAheadBytes = parsed.longValue();
            } else {
                synchronized (cache.lock) {
                    readAheadBytes = cache.writePosition;
                }
            }
        } else {
            synchronized (cache.lock) {
                readAheadBytes = cache.writePosition;
            }
        }
        long start = readAheadBytes + dataSpec.e;
        // A base of 1000 with an e of 0 gives a start of 1000. Since 1000 % 188 is 60, the reader
        // starts at 940.
        segmentReader = new EntryReader(cache, start - (start % 188));
        r(dataSpec);
        // -1 is returned in place of a length.
        return -1L;
    }

    @Override
    public final int p(byte[] buffer, int offset, int readLength) throws A1.B_2 {
        S3.j_2.e(buffer, "buffer");
        // A zero-length request returns 0 before the reader is touched, even when no reader is
        // open.
        if (readLength == 0) {
            return 0;
        }
        EntryReader reader = this.segmentReader;
        if (reader != null) {
            int read;
            try {
                read = reader.read(Long.MAX_VALUE, buffer, offset, readLength);
            } catch (IOException e) {
                // An IOException raised after the cache has failed or closed counts as end of
                // input; any other is rethrown as A1.B_2 with the same message.
                if (!cache.failed && !cache.closed) throw new A1.B_2(e.getMessage(), e);
                read = -1;
            }
            if (read < 0) {
                // A stream that failed (the writer keeps its error) fails the player, which then leaves timeshift.
                if (cache.failed && cache.error != null && !cache.closed) throw new A1.B_2(cache.error.getMessage(), cache.error);
                // A closed cache, or a failed cache with no stored error, ends the input quietly.
                return -1;
            }
            if (read > 0) {
                g(read);
            }
            return read;
        }
        // With no reader, because d() was never called or close() already ran, p() reports end of
        // input.
        return -1;
    }

    @Override
    public final void close() throws IOException {
        EntryReader reader = this.segmentReader;
        if (reader != null) {
            RandomAccessFile file = reader.file;
            if (file != null) {
                file.close();
            }
            reader.file = null;
        }
        this.segmentReader = null;
        // h() runs only when a uri was set, so a second close() does not call it again.
        if (this.uri != null) {
            this.uri = null;
            h();
        }
    }
}

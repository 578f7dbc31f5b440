/*
 * Copies one channel into a file over a time window, choosing on each pass of the main loop
 * between an open SegmentCache entry found in the cache under the key and the body of an HTTP
 * request to the URL that url supplies. Both sources append to the same output stream, so a
 * download can move between cache and HTTP several times. The clock is fixed to
 * ClockReading.INSTANCE, so every time check compares System.currentTimeMillis values in
 * milliseconds. The volatile call field holds the HTTP call of the current attempt and is cleared
 * after each one.
 */
package app.download;

import app.vantage.episodes.DispatchAction;
import app.vantage.episodes.ViewCallback;
import app.vantage.jobs.SegmentCache;
import app.vantage.stream.EntryReader;
import app.vantage.sync.MappingFunction;
import u4.t_2;
import u4.x_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * Writes a channel into a file: from the live segment cache while it holds the channel, otherwise
 * from the URL over HTTP.
 */
public final class ChannelDownloader {
    /** The HTTP call in flight, if any. */
    public volatile z4.h_2 call;

    /**
     * Passed to S3.j_2.e with the label "http" in the constructor; each HTTP attempt gets its call
     * from here.
     */
    public final t_2 client;

    /**
     * Looked up with the download key on every main-loop pass; a non-null result is cast to
     * SegmentCache.
     */
    public final MappingFunction cache;

    /**
     * Always ClockReading.INSTANCE, whose a() result is read as a Number of milliseconds.
     */
    public final R3.a_2 clock;

    /**
     * Given a millisecond count between pre-start checks and after failed HTTP attempts.
     */
    public final R3.c_2 sleeper;

    /**
     * Only client and cache come from the caller; the clock and the MappingFunction(24) sleeper
     * are built here, so every instance uses the system clock.
     */
    public ChannelDownloader(final t_2 client, final MappingFunction cache) {
        final ClockReading clock = ClockReading.INSTANCE;
        final MappingFunction sleeper = new MappingFunction(24);
        S3.j_2.e(client, "http");
        this.client = client;
        this.cache = cache;
        this.clock = clock;
        this.sleeper = sleeper;
    }

    /**
     * Waits until two seconds before {@code start}, then writes the channel into {@code target} until
     * {@code end} or until {@code isCancelled} answers true. Failed HTTP requests are retried; while
     * nothing has been written yet, the sixth failure in a row ends the download.
     */
    public final DownloadResult download(final String key, final DispatchAction url, final long start,
                                         final long end, final File target, final DispatchAction isCancelled,
                                         final ViewCallback onProgress) {
        try {
            S3.j_2.e(key, "key");
            S3.j_2.e(target, "file");
            final File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // The file is opened before the wait, so an existing file at target is truncated even
            // if cancellation or the end time stops the download before any byte arrives.
            final FileOutputStream output = new FileOutputStream(target);
            // lastError keeps only the latest failure message, fromCache decides the cache read
            // position, and failures counts HTTP failures since the last byte received over HTTP.
            String lastError = null;
            boolean fromCache = false;
            long written = 0L;
            int failures = 0;
            Throwable throwable = null;
            try {
                // With start = 10_000 this keeps waiting while the clock reads below 8_000,
                // calling the sleeper with 500 each round and checking isCancelled every time.
                while (((Number) this.clock.a()).longValue() < start - 2_000L && !(Boolean) isCancelled.a()) {
                    this.sleeper.b(500L);
                }
                // Each pass either drains the open cache entry or makes one HTTP attempt, then end
                // time and cancellation are checked again.
                while (((Number) this.clock.a()).longValue() < end && !(Boolean) isCancelled.a()) {
                    final SegmentCache segment = (SegmentCache) this.cache.b(key);
                    // A closed entry is handled like a missing one, so the pass falls through to
                    // HTTP.
                    if (segment != null && !segment.closed) {
                        // After an earlier cache read, go on at the segment's current position;
                        // the first time, at the position for the start time.
                        final long readPosition;
                        if (fromCache) {
                            synchronized (segment.lock) {
                                readPosition = segment.writePosition;
                            }
                        } else {
                            // Math.max keeps the first read from starting before
                            // segment.startOffset() when positionAtTime(start) returns a smaller
                            // value.
                            readPosition = Math.max(segment.startOffset(), segment.positionAtTime(start));
                        }
                        final EntryReader stitcher = new EntryReader(segment, readPosition);
                        final byte[] block = new byte[65_536];
                        try {
                        while (((Number) this.clock.a()).longValue() < end && !(Boolean) isCancelled.a()
                                && !segment.closed) {
                            int bytesRead;
                            try {
                                // The first argument is one second past the current clock reading,
                                // recomputed for every read.
                                bytesRead = stitcher.read(((Number) this.clock.a()).longValue() + 1_000L,
                                        block, 0, 65_536);
                            } catch (final IOException readError) {
                                // A read error is handled like end of data: the inner loop stops
                                // and the next main-loop pass looks the entry up again.
                                bytesRead = -1;
                            }
                            if (bytesRead < 0) {
                                break;
                            }
                            if (bytesRead > 0) {
                                output.write(block, 0, bytesRead);
                                written += bytesRead;
                                onProgress.b(written);
                            }
                        }
                        } finally {
                            // Runs even when writing to output throws, so the reader's
                            // RandomAccessFile is closed and cleared after every cache pass.
                            final RandomAccessFile file = (RandomAccessFile) stitcher.file;
                            if (file != null) {
                                file.close();
                            }
                            stitcher.file = null;
                        }
                        // Set even when the pass wrote nothing, so any later open entry is read
                        // from its writePosition.
                        fromCache = true;
                        // Skips the HTTP branch; bytes from the cache do not reset failures.
                        continue;
                    }
                    try {
                        final E2.i_2 request = new E2.i_2();
                        request.L((String) url.a());
                        final z4.h_2 pending = this.client.b(request.o());
                        // Set before the request runs and cleared in the finally below, so call is
                        // non-null only during an attempt.
                        this.call = pending;
                        final x_2 response = pending.f();
                        Throwable pipelineThrowable = null;
                        try {
                            // A false from response.b() becomes an IOException, so it takes the
                            // same retry path as a network error.
                            if (!response.b()) {
                                throw new IOException("The server answered HTTP " + response.o);
                            }
                            final A4.h_2 body = response.r;
                            if (body == null) {
                                throw new IOException("Empty reply");
                            }
                            final InputStream input = body.a();
                            final byte[] block = new byte[65_536];
                            while (((Number) this.clock.a()).longValue() < end && !(Boolean) isCancelled.a()) {
                                final int bytesRead = input.read(block);
                                if (bytesRead < 0) {
                                    break;
                                }
                                if (bytesRead > 0) {
                                    output.write(block, 0, bytesRead);
                                    written += bytesRead;
                                    onProgress.b(written);
                                    // Any byte received resets the count, so only failures in a
                                    // row count toward the limit of six.
                                    failures = 0;
                                }
                            }
                        } catch (final Throwable pipelineError) {
                            // Recorded so the finally call to D4.d_2.H receives the throwable; a
                            // clean run passes null.
                            pipelineThrowable = pipelineError;
                            throw pipelineError;
                        } finally {
                            D4.d_2.H(response, pipelineThrowable);
                        }
                    } catch (final IOException attempt) {
                        // Failures after cancellation or past end stop the loop without being
                        // counted or recorded.
                        if ((Boolean) isCancelled.a() || ((Number) this.clock.a()).longValue() >= end) {
                            break;
                        }
                        lastError = attempt.getMessage();
                        // The limit holds only while written is 0; once any byte is written, HTTP
                        // failures keep retrying until end or cancellation.
                        if (++failures >= 6 && written == 0L) {
                            break;
                        }
                        // The wait grows by one second per failure and is capped at five: failure
                        // 1 gives 1_000, failure 3 gives 3_000, failure 6 or later gives 5_000.
                        this.sleeper.b(Math.min(failures * 1_000L, 5_000L));
                    } finally {
                        this.call = null;
                    }
                }
                output.flush();
            } catch (final Throwable flushThrowable) {
                throwable = flushThrowable;
                throw flushThrowable;
            } finally {
                D4.d_2.H(output, throwable);
            }
            // A non-zero count returns no message even if errors occurred; a zero count reports
            // the last HTTP error or, when none was recorded, the fixed text, as after a cancel
            // before any data.
            return written != 0L ? new DownloadResult(written, null)
                    : new DownloadResult(0L, lastError == null ? "Nothing was received from the channel" : lastError);
        } catch (final Throwable undeclared) {
            // Checked exceptions, such as an IOException from opening or writing the file, reach
            // the caller unchanged although download declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is; the RuntimeException
        // return type only lets callers write throw rethrowUnchecked(...), and the method never
        // returns normally.
        throw (T) thrown;
    }
}

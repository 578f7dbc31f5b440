/*
 * Data source that picks its delegate per open by URI scheme. Opens of "timeshift" URIs go to a
 * MediaSegmentDataSource over the given segment cache; every other scheme goes to the upstream
 * source. The chosen source is kept in current, and reads, URI, response headers and close all
 * delegate to it. d must therefore be called before those calls mean anything, while close before
 * any open acts on upstream. Transfer listeners are registered on both sources so events are
 * reported whichever one serves the data.
 */
package app.vantage.jobs;

import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class SchemeRoutingDataSource implements A1.h_2 {
    public final A1.l_2 upstream;
    /**
     * Starts as upstream and is replaced on every open; it is never reset on close.
     */
    public A1.h_2 current;
    public final MediaSegmentDataSource timeshift;

    public SchemeRoutingDataSource(A1.l_2 upstream, SegmentCache segmentCache) {
        this.upstream = upstream;
        this.current = upstream;
        this.timeshift = new MediaSegmentDataSource(segmentCache);
    }

    @Override
    public final void close() throws IOException {
        this.current.close();
    }

    @Override
    public final long d(A1.k_2 spec) throws A1.i_2, UnsupportedEncodingException, v1.E_2 {
        A1.h_2 source;
        S3.j_2.e(spec, "spec");
        // "timeshift" URIs are served by the segment source, all others go upstream
        if (S3.j_2.a(spec.a.getScheme(), "timeshift")) {
            source = this.timeshift;
        } else {
            source = this.upstream;
        }
        this.current = source;
        // current is assigned before opening, so a failing open still leaves it pointing at the
        // source that failed.
        return source.d(spec);
    }

    @Override
    public final Uri f() {
        return this.current.f();
    }

    @Override
    public final void k(A1.A_2 transferListener) {
        S3.j_2.e(transferListener, "l");
        // Registered on both sources up front, because which one serves the next open is not known
        // until d is called.
        this.upstream.k(transferListener);
        this.timeshift.k(transferListener);
    }

    @Override
    public final Map m() {
        Map map = this.current.m();
        S3.j_2.d(map, "getResponseHeaders(...)");
        return map;
    }

    @Override
    public final int p(byte[] buffer, int offset, int readLength) throws A1.B_2, A1.a_2, A1.d_2, A1.q_2, A1.t_2, A1.x_2 {
        S3.j_2.e(buffer, "buffer");
        return this.current.p(buffer, offset, readLength);
    }
}

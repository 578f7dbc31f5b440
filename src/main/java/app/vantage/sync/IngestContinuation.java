/*
 * Holds the saved state of one suspended SyncRepository.syncContent call across resumptions: a
 * playlist, a set, several iterators, a media kind, a list, closeables, an IOException and a long
 * in J$0. p records the resumed value, sets bit 31 of label and runs syncContent again with this
 * object.
 */
package app.vantage.sync;

import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/** Continuation state for {@link SyncRepository#syncContent}. */
public final class IngestContinuation extends K3.c_2 {
    public SyncRepository L$0;
    public Playlist L$1;
    public R3.c_2 L$2;
    public E2.i_2 L$3;
    public Set L$4;
    public IOException L$5;
    public Iterator L$6;
    public MediaKind L$7;
    public Object L$8;
    public Object L$9;
    public Serializable L$10;
    public ArrayList L$11;
    public S3.s_2 L$12;
    public Closeable L$13;
    public Iterator L$14;
    public long J$0;
    public Object result;
    public int label;
    public final SyncRepository outer;

    public IngestContinuation(final SyncRepository syncRepository, final K3.c_2 continuation) {
        super(continuation);
        this.outer = syncRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first three arguments here are null, 0L and null, so what this call carries over
        // sits in this object's fields.
        return this.outer.syncContent(null, 0L, null, this);
    }
}

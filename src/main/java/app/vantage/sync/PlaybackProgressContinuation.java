/*
 * Holds the saved state of one suspended SyncRepository.fetchPlaylist call: untyped slots L$0 to
 * L$3, maps, closeables, a list, an iterator, a media kind, a string and a long in J$0.
 */
package app.vantage.sync;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** Continuation state for {@link SyncRepository#fetchPlaylist}. */
public final class PlaybackProgressContinuation extends K3.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Map L$4;
    public Closeable L$5;
    public ArrayList L$6;
    public Map L$7;
    public Closeable L$8;
    public Iterator L$9;
    public Object L$10;
    public MediaKind L$11;
    public String L$12;
    public Map L$13;
    public E3.j_2 L$14;
    public long J$0;
    public Object result;
    public int label;
    public final SyncRepository outer;

    public PlaybackProgressContinuation(final SyncRepository syncRepository, final K3.c_2 continuation) {
        super(continuation);
        this.outer = syncRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets bit 31 of label and calls fetchPlaylist again with null,
        // 0L and null, passing this object last.
        return this.outer.fetchPlaylist(null, 0L, null, this);
    }
}

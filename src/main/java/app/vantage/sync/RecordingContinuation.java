/*
 * Holds the saved state of one suspended SyncRepository.upsertGroups call: a media kind, a list, a
 * LinkedHashMap, two S3.s_2 values and a long in J$0.
 */
package app.vantage.sync;

import java.util.LinkedHashMap;
import java.util.List;

/** Continuation state for {@link SyncRepository#upsertGroups}. */
public final class RecordingContinuation extends K3.c_2 {
    public SyncRepository L$0;
    public MediaKind L$1;
    public List L$2;
    public LinkedHashMap L$3;
    public S3.s_2 L$4;
    public S3.s_2 L$5;
    public long J$0;
    public Object result;
    public int label;
    public final SyncRepository outer;

    public RecordingContinuation(final SyncRepository syncRepository, final K3.c_2 continuation) {
        super(continuation);
        this.outer = syncRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters upsertGroups with 0L, null and null plus this object, after the resumed value
        // is stored and bit 31 of label set.
        return this.outer.upsertGroups(0L, null, null, this);
    }
}

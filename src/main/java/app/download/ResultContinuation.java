/*
 * Frame for resuming OldRecordingPruner.pruneOldRecordings, with slots for a PlaylistDao, one
 * untyped value and a long time; p keeps the result in value, sets the top bit of resumeFlags and
 * calls the method on source with null and this frame.
 */
package app.download;

import K3.c_2;
import app.vantage.sync.PlaylistDao;

/**
 * Continuation frame for {@link OldRecordingPruner#pruneOldRecordings}: resuming simply re-enters the method.
 */
public final class ResultContinuation extends c_2 {

    public PlaylistDao savedDao;

    public Object savedValue;

    public long savedTime;

    public Object value;

    public int resumeFlags;

    public final OldRecordingPruner source;

    public ResultContinuation(final OldRecordingPruner source, final c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object p(final Object result) {
        this.value = result;
        this.resumeFlags |= 0x8000_0000;
        return this.source.pruneOldRecordings(null, this);
    }
}

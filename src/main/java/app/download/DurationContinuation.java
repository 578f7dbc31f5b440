/*
 * Frame for resuming RecordingScheduler.rescheduleUpcoming, with slots for a scheduler, Context,
 * PlaylistDao and a long time; p keeps the result in value, sets the top bit of resumeFlags and
 * calls the method again with null and this frame.
 */
package app.download;

import K3.c_2;
import app.vantage.sync.PlaylistDao;

import android.content.Context;

/**
 * Continuation frame for {@link RecordingScheduler#rescheduleUpcoming}: resuming simply re-enters the
 * method.
 */
public final class DurationContinuation extends c_2 {

    public RecordingScheduler savedMachine;

    public Context savedContext;

    public PlaylistDao savedDao;

    public long savedTime;

    public Object value;

    public int resumeFlags;

    public final RecordingScheduler service;

    public DurationContinuation(final RecordingScheduler service, final c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object p(final Object result) {
        this.value = result;
        this.resumeFlags |= 0x8000_0000;
        return this.service.rescheduleUpcoming(null, this);
    }
}

/*
 * Frame for resuming RecordingScheduler.failInterruptedRecordings, with slots for the scheduler,
 * Context, PlaylistDao and an Iterator; p keeps the result in value, sets the top bit of
 * resumeFlags and calls the method again with null and this frame.
 */
package app.download;

import K3.c_2;
import app.vantage.sync.PlaylistDao;

import android.content.Context;

import java.util.Iterator;

/**
 * Continuation frame for {@link RecordingScheduler#failInterruptedRecordings}: resuming simply re-enters the method.
 */
public final class ServiceSetupContinuation extends c_2 {

    public RecordingScheduler savedMachine;

    public Context savedContext;

    public PlaylistDao savedDao;

    public Iterator savedIterator;

    public Object value;

    public int resumeFlags;

    public final RecordingScheduler service;

    public ServiceSetupContinuation(final RecordingScheduler service, final c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object p(final Object result) {
        this.value = result;
        this.resumeFlags |= 0x8000_0000;
        return this.service.failInterruptedRecordings(null, this);
    }
}

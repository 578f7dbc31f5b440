/*
 * Frame for resuming ServiceStartCoroutineKt.runServiceStart, with slots for a RecordingService,
 * PlaylistDao and a long time; p keeps the result in value, sets the top bit of resumeFlags and
 * calls runServiceStart with service and this frame.
 */
package app.download;

import K3.c_2;
import app.vantage.recording.RecordingService;
import app.vantage.sync.PlaylistDao;

/**
 * Continuation frame for {@link RecordingService#stopRecording}: resuming simply
 * re-enters the method.
 */
public final class RecordingStopContinuation extends c_2 {

    public RecordingService savedService;

    public PlaylistDao savedDao;

    public long savedTime;

    public Object value;

    public int resumeFlags;

    public final RecordingService service;

    public RecordingStopContinuation(final RecordingService service, final c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object p(final Object result) {
        this.value = result;
        this.resumeFlags |= 0x8000_0000;
        return ServiceStartCoroutineKt.runServiceStart(this.service, this);
    }
}

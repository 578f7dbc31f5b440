/*
 * Frame for resuming StartRecordingCoroutineKt.startRecordingCoroutine, with slots for a
 * RecordingService, four untyped values and a Recording; p keeps the result in value, sets the top
 * bit of resumeFlags and calls that function with service, null and this frame.
 */
package app.download;

import K3.c_2;
import app.vantage.recording.RecordingService;
import app.vantage.sync.Recording;

/**
 * Continuation frame for {@link RecordingService#startRecording}: resuming simply re-enters the
 * method.
 */
public final class RecordingStartContinuation extends c_2 {

    public RecordingService savedService;

    public Object savedFirst;

    public Object savedSecond;

    public Object savedThird;

    public Object savedFourth;

    public Recording savedRecording;

    public Object value;

    public int resumeFlags;

    public final RecordingService service;

    public RecordingStartContinuation(final RecordingService service, final c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object p(final Object result) {
        this.value = result;
        this.resumeFlags |= 0x8000_0000;
        return StartRecordingCoroutineKt.startRecordingCoroutine(this.service, null, this);
    }
}

// Stand-in for ExoPlayerImpl's component listener as R8 left it (D1.D_2): one object that is the
// video and audio renderer event listener, the text output and the metadata output. It hands every
// event on to the real listener it wraps (the real ExoPlayer's component listener).
package D1;

/**
 * Relays each video, audio, subtitle-cue and metadata event to the wrapped target, one interface
 * at a time: an event is passed on only when the target implements the matching listener interface
 * (VideoRendererEventListener, AudioRendererEventListener, TextOutput or MetadataOutput), and
 * otherwise it is dropped without error. Media3's own ExoPlayerImpl component listener does not
 * relay to a wrapped object like this; it handles these events itself. For example, it records
 * decoder counters and formats and passes events on to the player's analytics collector.
 */
public class D_2 implements androidx.media3.exoplayer.video.y_2, F1.q_2,
        androidx.media3.exoplayer.text.TextOutput, androidx.media3.exoplayer.metadata.MetadataOutput {
    public final Object target;

    public D_2(Object target) {
        this.target = target;
    }

    @Override public void onVideoEnabled(androidx.media3.exoplayer.DecoderCounters a0) {
        if (target instanceof androidx.media3.exoplayer.video.VideoRendererEventListener) ((androidx.media3.exoplayer.video.VideoRendererEventListener) target).onVideoEnabled(a0);
    }
    @Override public void onVideoDecoderInitialized(java.lang.String a0, long a1, long a2) {
        if (target instanceof androidx.media3.exoplayer.video.VideoRendererEventListener) ((androidx.media3.exoplayer.video.VideoRendererEventListener) target).onVideoDecoderInitialized(a0, a1, a2);
    }
    @Override public void onVideoInputFormatChanged(androidx.media3.common.Format a0, androidx.media3.exoplayer.DecoderReuseEvaluation a1) {
        if (target instanceof androidx.media3.exoplayer.video.VideoRendererEventListener) ((androidx.media3.exoplayer.video.VideoRendererEventListener) target).onVideoInputFormatChanged(a0, a1);
    }
    @Override public void onDroppedFrames(int a0, long a1) {
        if (target instanceof androidx.media3.exoplayer.video.VideoRendererEventListener) ((androidx.media3.exoplayer.video.VideoRendererEventListener) target).onDroppedFrames(a0, a1);
    }
    @Override public void onVideoFrameProcessingOffset(long a0, int a1) {
        if (target instanceof androidx.media3.exoplayer.video.VideoRendererEventListener) ((androidx.media3.exoplayer.video.VideoRendererEventListener) target).onVideoFrameProcessingOffset(a0, a1);
    }
    @Override public void onVideoSizeChanged(androidx.media3.common.VideoSize a0) {
        if (target instanceof androidx.media3.exoplayer.video.VideoRendererEventListener) ((androidx.media3.exoplayer.video.VideoRendererEventListener) target).onVideoSizeChanged(a0);
    }
    @Override public void onRenderedFirstFrame(java.lang.Object a0, long a1) {
        if (target instanceof androidx.media3.exoplayer.video.VideoRendererEventListener) ((androidx.media3.exoplayer.video.VideoRendererEventListener) target).onRenderedFirstFrame(a0, a1);
    }
    @Override public void onVideoDecoderReleased(java.lang.String a0) {
        if (target instanceof androidx.media3.exoplayer.video.VideoRendererEventListener) ((androidx.media3.exoplayer.video.VideoRendererEventListener) target).onVideoDecoderReleased(a0);
    }
    @Override public void onVideoDisabled(androidx.media3.exoplayer.DecoderCounters a0) {
        if (target instanceof androidx.media3.exoplayer.video.VideoRendererEventListener) ((androidx.media3.exoplayer.video.VideoRendererEventListener) target).onVideoDisabled(a0);
    }
    @Override public void onVideoCodecError(java.lang.Exception a0) {
        if (target instanceof androidx.media3.exoplayer.video.VideoRendererEventListener) ((androidx.media3.exoplayer.video.VideoRendererEventListener) target).onVideoCodecError(a0);
    }
    @Override public void onAudioEnabled(androidx.media3.exoplayer.DecoderCounters a0) {
        if (target instanceof androidx.media3.exoplayer.audio.AudioRendererEventListener) ((androidx.media3.exoplayer.audio.AudioRendererEventListener) target).onAudioEnabled(a0);
    }
    @Override public void onAudioDecoderInitialized(java.lang.String a0, long a1, long a2) {
        if (target instanceof androidx.media3.exoplayer.audio.AudioRendererEventListener) ((androidx.media3.exoplayer.audio.AudioRendererEventListener) target).onAudioDecoderInitialized(a0, a1, a2);
    }
    @Override public void onAudioInputFormatChanged(androidx.media3.common.Format a0, androidx.media3.exoplayer.DecoderReuseEvaluation a1) {
        if (target instanceof androidx.media3.exoplayer.audio.AudioRendererEventListener) ((androidx.media3.exoplayer.audio.AudioRendererEventListener) target).onAudioInputFormatChanged(a0, a1);
    }
    @Override public void onAudioPositionAdvancing(long a0) {
        if (target instanceof androidx.media3.exoplayer.audio.AudioRendererEventListener) ((androidx.media3.exoplayer.audio.AudioRendererEventListener) target).onAudioPositionAdvancing(a0);
    }
    @Override public void onAudioUnderrun(int a0, long a1, long a2) {
        if (target instanceof androidx.media3.exoplayer.audio.AudioRendererEventListener) ((androidx.media3.exoplayer.audio.AudioRendererEventListener) target).onAudioUnderrun(a0, a1, a2);
    }
    @Override public void onAudioDecoderReleased(java.lang.String a0) {
        if (target instanceof androidx.media3.exoplayer.audio.AudioRendererEventListener) ((androidx.media3.exoplayer.audio.AudioRendererEventListener) target).onAudioDecoderReleased(a0);
    }
    @Override public void onAudioDisabled(androidx.media3.exoplayer.DecoderCounters a0) {
        if (target instanceof androidx.media3.exoplayer.audio.AudioRendererEventListener) ((androidx.media3.exoplayer.audio.AudioRendererEventListener) target).onAudioDisabled(a0);
    }
    @Override public void onSkipSilenceEnabledChanged(boolean a0) {
        if (target instanceof androidx.media3.exoplayer.audio.AudioRendererEventListener) ((androidx.media3.exoplayer.audio.AudioRendererEventListener) target).onSkipSilenceEnabledChanged(a0);
    }
    @Override public void onAudioCodecError(java.lang.Exception a0) {
        if (target instanceof androidx.media3.exoplayer.audio.AudioRendererEventListener) ((androidx.media3.exoplayer.audio.AudioRendererEventListener) target).onAudioCodecError(a0);
    }
    @Override public void onAudioSinkError(java.lang.Exception a0) {
        if (target instanceof androidx.media3.exoplayer.audio.AudioRendererEventListener) ((androidx.media3.exoplayer.audio.AudioRendererEventListener) target).onAudioSinkError(a0);
    }
    @Override public void onAudioTrackInitialized(androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig a0) {
        if (target instanceof androidx.media3.exoplayer.audio.AudioRendererEventListener) ((androidx.media3.exoplayer.audio.AudioRendererEventListener) target).onAudioTrackInitialized(a0);
    }
    @Override public void onAudioTrackReleased(androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig a0) {
        if (target instanceof androidx.media3.exoplayer.audio.AudioRendererEventListener) ((androidx.media3.exoplayer.audio.AudioRendererEventListener) target).onAudioTrackReleased(a0);
    }
    @Override public void onAudioSessionIdChanged(int a0) {
        if (target instanceof androidx.media3.exoplayer.audio.AudioRendererEventListener) ((androidx.media3.exoplayer.audio.AudioRendererEventListener) target).onAudioSessionIdChanged(a0);
    }
    @SuppressWarnings("deprecation")
    @Override public void onCues(java.util.List<androidx.media3.common.text.Cue> a0) {
        if (target instanceof androidx.media3.exoplayer.text.TextOutput) ((androidx.media3.exoplayer.text.TextOutput) target).onCues(a0);
    }
    @Override public void onCues(androidx.media3.common.text.CueGroup a0) {
        if (target instanceof androidx.media3.exoplayer.text.TextOutput) ((androidx.media3.exoplayer.text.TextOutput) target).onCues(a0);
    }
    @Override public void onMetadata(androidx.media3.common.Metadata a0) {
        if (target instanceof androidx.media3.exoplayer.metadata.MetadataOutput) ((androidx.media3.exoplayer.metadata.MetadataOutput) target).onMetadata(a0);
    }
}

/*
 * Writes player events to logcat: the chosen audio and video decoder names, each new audio input
 * format and audio track setup at info level, and audio sink errors and underruns as warnings. The
 * player calls each method as its event happens; every other AnalyticsListener event keeps the
 * interface's empty default.
 */
package app.vantage.jobs;

import android.util.Log;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * Logs which decoders the player picked and what went wrong in audio output, so playback problems
 * on a TV can be read from logcat.
 */
public final class PlaybackAnalyticsListener implements AnalyticsListener {

    @Override
    public final void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs,
            long initializationDurationMs) {
        Log.i("VantageAudio", "audio decoder " + decoderName);
    }

    @Override
    public final void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs,
            long initializationDurationMs) {
        // Video uses the VantagePlayer tag, so a logcat filter on VantageAudio alone misses this
        // line.
        Log.i("VantagePlayer", "video decoder " + decoderName);
    }

    @Override
    public final void onAudioInputFormatChanged(EventTime eventTime, Format format,
            androidx.media3.exoplayer.DecoderReuseEvaluation decoderReuseEvaluation) {
        Log.i("VantageAudio", "audio format " + Format.toLogString(format));
    }

    @Override
    public final void onAudioSinkError(EventTime eventTime, Exception audioSinkError) {
        Log.w("VantageAudio", "audio sink error", audioSinkError);
    }

    @Override
    public final void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs,
            long elapsedSinceLastFeedMs) {
        // Only the buffer length in milliseconds is logged; the byte size and the time since the
        // last feed are dropped.
        Log.w("VantageAudio", "audio underrun (" + bufferSizeMs + " ms buffer)");
    }

    @Override
    public final void onAudioTrackInitialized(EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig) {
        // encoding is printed as its integer constant, not as a name.
        Log.i("VantageAudio", "audio track " + audioTrackConfig.encoding + ", " + audioTrackConfig.sampleRate + " Hz");
    }
}

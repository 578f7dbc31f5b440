// Stands in for Media3's MediaCodecAudioRenderer as R8 left it (its field read directly): the real renderer, with
// the hasPendingReportedSkippedSilence flag that the skipped-silence report sets (private in the real class).
package audio;

import android.content.Context;

import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public class CodecAudioRenderer extends MediaCodecAudioRenderer {
    public boolean hasPendingReportedSkippedSilence;

    public CodecAudioRenderer(Context context, MediaCodecSelector selector) {
        super(context, selector);
    }
}

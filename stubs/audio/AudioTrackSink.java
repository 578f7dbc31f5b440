// Stands in for the skipped-silence report of Media3's DefaultAudioSink as R8 left it (its fields read directly):
// skippedSilenceUs is the silence skipped since the last report, listener the renderer's audio-sink listener
// (RunnableDispatcher's kind 4 flags the renderer once 0.3 s has gathered).
package audio;

public class AudioTrackSink {
    public long skippedSilenceUs;
    public renderer.AudioRendererHolder listener;

    public AudioTrackSink(renderer.AudioRendererHolder listener) {
        this.listener = listener;
    }
}

// Stands in for the audio-sink listener of Media3's audio renderers as R8 left it (one class for both renderers):
// it is a real AudioSink.Listener; kind 10 is the FFmpeg renderer's, any other kind the MediaCodec renderer's, owner
// the renderer. handle() is RunnableDispatcher's kind 5, the deferred step that the listener's class does.
package renderer;

import androidx.media3.exoplayer.audio.AudioSink;

public abstract class AudioRendererHolder implements AudioSink.Listener {
    public final int kind;
    public final Object owner;

    protected AudioRendererHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public abstract void handle();
}

// Stand-in for the Runnable that Media3's VideoRendererEventListener.EventDispatcher.renderedFirstFrame posts
// (video.v_2): tells the real listener that the first frame reached output at the given time.
package androidx.media3.exoplayer.video;

public final class v_2 implements Runnable {
    private final f_2.Dispatcher dispatcher;
    private final Object output;
    private final long renderTimeMs;

    public v_2(f_2.Dispatcher dispatcher, Object output, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        if (dispatcher.b != null) {
            dispatcher.b.onRenderedFirstFrame(output, renderTimeMs);
        }
    }
}

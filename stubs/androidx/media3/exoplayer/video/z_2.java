// Stand-in for Media3's VideoSink.Listener as R8 left it (video.z_2): e = onFirstFrameRendered,
// j = onFrameDropped; the real listener methods hand on to them.
package androidx.media3.exoplayer.video;

public interface z_2 extends VideoSink.Listener {
    /** onFirstFrameRendered() */
    void e();

    /** onFrameDropped() */
    void j();

    @Override
    default void onFirstFrameRendered() {
        e();
    }

    @Override
    default void onFrameDropped() {
        j();
    }
}

// Stand-in for Media3's VideoRendererEventListener as R8 left it (video.y_2).
package androidx.media3.exoplayer.video;

public interface y_2 extends VideoRendererEventListener {
}

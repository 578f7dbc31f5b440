// Stand-in for Media3's AudioRendererEventListener as R8 left it (F1.q_2).
package F1;

public interface q_2 extends androidx.media3.exoplayer.audio.AudioRendererEventListener {
}

// Stand-in for Media3's AudioProcessor as R8 left it (w1.d_2).
package w1;

public interface d_2 extends androidx.media3.common.audio.AudioProcessor {
}

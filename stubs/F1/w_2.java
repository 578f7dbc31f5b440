// Stand-in for Media3's AudioSink as R8 left it (F1.w_2).
package F1;

public interface w_2 extends androidx.media3.exoplayer.audio.AudioSink {
}

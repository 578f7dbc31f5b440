// Stand-in for Media3's ImageDecoder.Factory as R8 left it (B1.a_2).
package B1;

public interface a_2 extends androidx.media3.exoplayer.image.ImageDecoder.Factory {
}

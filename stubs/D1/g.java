// Stand-in for Media3's Renderer as R8 left it (D1.g): every renderer that the renderer factory
// builds is one of these and is a real androidx.media3.exoplayer.Renderer.
package D1;

public interface g extends androidx.media3.exoplayer.Renderer {
}

// Stands in for androidx.media3.exoplayer.video.spherical.Projection.SubMesh (shrunk name; the real class sits in
// a package-private Projection, out of reach): new f_2(textureId, mode, vertices, textureCoords) keeps one
// sub-mesh of a decoded 360-degree projection mesh, as the real one does.
package H0;

public final class f_2 {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    public f_2(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}

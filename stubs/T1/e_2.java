// Stands in for androidx.media3.exoplayer.video.spherical.Projection.Mesh (shrunk name; the real class sits in a
// package-private Projection, out of reach): new e_2(subMeshes) keeps the sub-meshes of one decoded mesh.
package T1;

public final class e_2 {
    public final H0.f_2[] subMeshes;

    public e_2(H0.f_2[] subMeshes) {
        this.subMeshes = subMeshes;
    }
}

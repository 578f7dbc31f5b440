// Stand-in for Media3's MediaItem.DrmConfiguration.Builder as R8 left it (p1.c_2). The code makes
// one and drops it (the item has no DRM), so it holds nothing.
package p1;

public final class c_2 {
    public c_2() {
    }
}

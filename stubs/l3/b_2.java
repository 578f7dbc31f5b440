// Stand-in for the shrunk name of coil.disk.DiskLruCache.Entry: a = key.
package l3;

public final class b_2 {
    /** key */
    public final String a;

    public b_2(String key) {
        this.a = key;
    }
}

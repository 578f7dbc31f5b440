// Stand-in for the shrunk name of coil.disk.DiskLruCache.Editor over a real coil.disk.DiskCache.Editor:
// d = the cache (l3.f_2), b = the entry (l3.b_2, whose a is the key), b(success) = complete(success): commit the
// edit, or abort it.
package E2;

import coil.disk.DiskCache;

public final class K_2 {
    public final DiskCache.Editor real;
    /** cache */
    public final Object d;
    /** entry */
    public final Object b;

    public K_2(l3.f_2 cache, String key, DiskCache.Editor real) {
        this.real = real;
        this.d = cache;
        this.b = new l3.b_2(key);
    }

    /** complete(success) */
    public void b(boolean success) {
        if (success) {
            real.commit();
        } else {
            real.abort();
        }
    }
}
